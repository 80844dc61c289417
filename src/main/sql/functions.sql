-- Bundled database of the drilling-engineering calculator (functions.db3).
-- Built by: sqlite3 target/assets/functions.db3 < src/main/sql/functions.sql
-- Values are stored in US units; F_Unit is a unit name from com.mivabex.unit.Unit.
-- Inputs and outputs join a function by its title (F_Function) and are read in F_Sort_ID order,
-- which is the index DrDEMath reads or writes.

BEGIN TRANSACTION;

CREATE TABLE functions (F_ID INTEGER PRIMARY KEY, F_Group TEXT, F_Function TEXT, F_Type TEXT, F_CallName TEXT, F_IllustrationText TEXT, F_IllustrationText_User TEXT, F_IllustrationPic TEXT, F_isVisible INTEGER, F_Function_ID TEXT, F_Function_Sort TEXT);
CREATE TABLE func_input (F_ID INTEGER PRIMARY KEY, F_Sort_ID INTEGER, F_Function TEXT, F_Description TEXT, F_Variable TEXT, F_Unit TEXT, F_DefaultVal TEXT, F_UserVal TEXT, F_IsDropDown INTEGER, F_DropDownList TEXT, F_Rang TEXT, F_OutRangMsg TEXT, F_DbName TEXT, F_DbIndex INTEGER, F_DbVar TEXT);
CREATE TABLE func_output (F_ID INTEGER PRIMARY KEY, F_Sort_ID INTEGER, F_Function TEXT, F_Description TEXT, F_Variable TEXT, F_Unit TEXT, F_DefaultVal TEXT, F_UserVal TEXT, F_IsDropDown INTEGER, F_DropDownList TEXT);
CREATE TABLE setting (id TEXT PRIMARY KEY, val TEXT);
CREATE TABLE product (id INTEGER PRIMARY KEY, name TEXT, img TEXT, description TEXT, mainlink TEXT, link TEXT, linkimg TEXT);

-- Functions (ids as dispatched by Function.Calculate; a menu group starts where F_Group changes)
INSERT INTO functions VALUES (1, 'Bit hydraulics', 'Nozzle total flow area', 'Normal', 'BitHydraulics_NozzleArea', 'Computes the total flow area of a bit from up to ten nozzle sizes, each entered with the number of nozzles of that size. Sizes are in 32nds of an inch, and the flow area is the sum of the nozzle cross sections.', 'Computes the total flow area of a bit from up to ten nozzle sizes, each entered with the number of nozzles of that size. Sizes are in 32nds of an inch, and the flow area is the sum of the nozzle cross sections.', 'pic/function_01.png', 1, '1', '1');
INSERT INTO functions VALUES (2, 'Bit hydraulics', 'Bit hydraulics', 'Normal', 'BitHydraulics_Hydraulics', 'Computes bit hydraulics from the mud weight, flow rate, nozzle discharge coefficient and up to ten nozzle sizes. Results are the total flow area, nozzle velocity, pressure drop across the bit, jet impact force, bit hydraulic horsepower and horsepower per square inch of hole area.', 'Computes bit hydraulics from the mud weight, flow rate, nozzle discharge coefficient and up to ten nozzle sizes. Results are the total flow area, nozzle velocity, pressure drop across the bit, jet impact force, bit hydraulic horsepower and horsepower per square inch of hole area.', 'pic/function_02.png', 1, '2', '2');
INSERT INTO functions VALUES (3, 'Centralizers', 'Casing standoff', 'Normal', 'Centralizer_GivenStandoff', 'Computes the position of a casing in the hole from the hole size, the casing OD and the standoff percentage. Results are the narrow-side gap between casing and hole wall and the offset of the casing centre from the hole centre.', 'Computes the position of a casing in the hole from the hole size, the casing OD and the standoff percentage. Results are the narrow-side gap between casing and hole wall and the offset of the casing centre from the hole centre.', 'pic/function_03.png', 1, '3', '3');
INSERT INTO functions VALUES (4, 'Hole cleaning', 'Cuttings slip velocity', 'Normal', 'HoleClean_SlipVelocity', 'Estimates the slip velocity of drilled cuttings in the annulus from the mud weight, plastic viscosity and the cuttings size and density. It also reports the cuttings generation rate, the annular velocity, the transport ratio and the cuttings concentration in the annulus.', 'Estimates the slip velocity of drilled cuttings in the annulus from the mud weight, plastic viscosity and the cuttings size and density. It also reports the cuttings generation rate, the annular velocity, the transport ratio and the cuttings concentration in the annulus.', 'pic/function_04.png', 1, '4', '4');
INSERT INTO functions VALUES (5, 'Hole cleaning', 'Carrying capacity index', 'Normal', 'HoleClean_CarryCapacityIdx', 'Computes the carrying capacity index of a mud from the annular velocity, the mud weight and the plastic viscosity and yield point. An index of 1 or more is rated Good, 0.5 to 1 Average, and below 0.5 Poor.', 'Computes the carrying capacity index of a mud from the annular velocity, the mud weight and the plastic viscosity and yield point. An index of 1 or more is rated Good, 0.5 to 1 Average, and below 0.5 Poor.', 'pic/function_05.png', 1, '5', '5');
INSERT INTO functions VALUES (6, 'Hydraulics', 'Equivalent circulating density', 'Normal', 'Hydraulics_ECD', 'Computes the equivalent circulating density: the mud weight plus the annular pressure loss expressed as a mud weight over the true vertical depth.', 'Computes the equivalent circulating density: the mud weight plus the annular pressure loss expressed as a mud weight over the true vertical depth.', 'pic/function_06.png', 1, '6', '6');
INSERT INTO functions VALUES (7, 'Hydraulics', 'Hydrostatic pressure', 'Normal', 'Hydraulics_HydPressMud', 'Computes the hydrostatic pressure of a mud column as 0.052 times the mud weight (ppg) times the true vertical depth (ft).', 'Computes the hydrostatic pressure of a mud column as 0.052 times the mud weight (ppg) times the true vertical depth (ft).', 'pic/function_07.png', 1, '7', '7');
INSERT INTO functions VALUES (8, 'Hydraulics', 'Annular pressure loss (Bingham plastic)', 'Normal', 'Hydraulics_PDBPAnnulus', 'Computes the frictional pressure loss in an annulus for a Bingham plastic mud described by its plastic viscosity and yield point. It also reports the annular velocity, the flow regime, the Reynolds number, and the critical velocities and flow rates at the plug/laminar and laminar/turbulent boundaries.', 'Computes the frictional pressure loss in an annulus for a Bingham plastic mud described by its plastic viscosity and yield point. It also reports the annular velocity, the flow regime, the Reynolds number, and the critical velocities and flow rates at the plug/laminar and laminar/turbulent boundaries.', 'pic/function_08.png', 1, '8', '8');
INSERT INTO functions VALUES (9, 'Hydraulics', 'Annular pressure loss (power law)', 'Normal', 'Hydraulics_PDPLAnnulus', 'Computes the frictional pressure loss in an annulus for a power-law mud described by its flow behaviour index n and consistency index k. It also reports the annular velocity, the flow regime, the Reynolds number, and the critical velocities and flow rates at the plug/laminar and laminar/turbulent boundaries.', 'Computes the frictional pressure loss in an annulus for a power-law mud described by its flow behaviour index n and consistency index k. It also reports the annular velocity, the flow regime, the Reynolds number, and the critical velocities and flow rates at the plug/laminar and laminar/turbulent boundaries.', 'pic/function_09.png', 1, '9', '9');
INSERT INTO functions VALUES (10, 'Hydraulics', 'Mechanical specific energy', 'Normal', 'Hydraulics_MSE', 'Computes the mechanical specific energy of drilling from the weight on bit, torque, rotary speed, rate of penetration and bit size, scaled by the bit efficiency factor. It also reports the pressure loss through the bit, the bit hydraulic horsepower and HSI, and the specific energy less the hydraulic term.', 'Computes the mechanical specific energy of drilling from the weight on bit, torque, rotary speed, rate of penetration and bit size, scaled by the bit efficiency factor. It also reports the pressure loss through the bit, the bit hydraulic horsepower and HSI, and the specific energy less the hydraulic term.', 'pic/function_10.png', 1, '10', '10');
INSERT INTO functions VALUES (11, 'Mud additives', 'Oil and water mixture density', 'Normal', 'MudAdditive_OilWaterDen', 'Computes the density of the liquid phase of an oil-based mud from the percentage of oil in the liquid and the oil and water densities.', 'Computes the density of the liquid phase of an oil-based mud from the percentage of oil in the liquid and the oil and water densities.', 'pic/function_11.png', 1, '11', '11');
INSERT INTO functions VALUES (12, 'Mud additives', 'Mixing two fluids', 'Normal', 'MudAdditive_FinalDenVol', 'Computes the final volume and density obtained by mixing two fluids of known volume and density.', 'Computes the final volume and density obtained by mixing two fluids of known volume and density.', 'pic/function_12.png', 1, '12', '12');
INSERT INTO functions VALUES (13, 'Mud additives', 'Number of sacks required', 'Normal', 'MudAdditive_Sacks', 'Computes the number of 100 lb sacks of weighting material needed to raise a mud from its original density to a final density, and the resulting increase in mud volume. Choosing an additive fills in its typical density.', 'Computes the number of 100 lb sacks of weighting material needed to raise a mud from its original density to a final density, and the resulting increase in mud volume. Choosing an additive fills in its typical density.', 'pic/function_13.png', 1, '13', '13');
INSERT INTO functions VALUES (14, 'Mud additives', 'Original volume required', 'Normal', 'MudAdditive_MudDensity', 'For a fixed final volume, computes the original mud volume to start with, and the weight of additive and volume of water to add to reach the final mud density. The additive is mixed with water at the given weight per gallon of water.', 'For a fixed final volume, computes the original mud volume to start with, and the weight of additive and volume of water to add to reach the final mud density. The additive is mixed with water at the given weight per gallon of water.', 'pic/function_14.png', 1, '14', '14');
INSERT INTO functions VALUES (15, 'Pipe strength and weight', 'Buckling limit load', 'Normal', 'PipeDeform_BucklingLimit', 'Computes the sinusoidal and helical buckling limit loads of a pipe in an inclined hole from the inclination, hole size, pipe OD and ID, Young''s modulus, pipe material density and mud weight.', 'Computes the sinusoidal and helical buckling limit loads of a pipe in an inclined hole from the inclination, hole size, pipe OD and ID, Young''s modulus, pipe material density and mud weight.', 'pic/function_15.png', 1, '15', '15');
INSERT INTO functions VALUES (16, 'Pipe strength and weight', 'Pipe strength limits', 'Normal', 'PipeDeform_PresTTlimit', 'Computes the collapse pressure, burst pressure, tension yield load and torsional yield strength of a pipe from its OD, ID and yield strength. The collapse type (yield-strength, plastic, transition or elastic) follows from the ratio of OD to wall thickness.', 'Computes the collapse pressure, burst pressure, tension yield load and torsional yield strength of a pipe from its OD, ID and yield strength. The collapse type (yield-strength, plastic, transition or elastic) follows from the ratio of OD to wall thickness.', 'pic/function_16.png', 1, '16', '16');
INSERT INTO functions VALUES (17, 'Pipe strength and weight', 'Buoyed pipe weight', 'Normal', 'PipeWeight_BuoyWt1Fluid', 'Computes the buoyed weight per foot and the total buoyed weight of a pipe string in mud from the pipe weight, pipe material density, mud weight and string length.', 'Computes the buoyed weight per foot and the total buoyed weight of a pipe string in mud from the pipe weight, pipe material density, mud weight and string length.', 'pic/function_17.png', 1, '17', '17');
INSERT INTO functions VALUES (18, 'Mud pumps', 'Duplex pump output', 'Normal', 'Pump_Duplex', 'Computes the output per stroke and the flow rate of a double-acting duplex pump from the liner and rod diameters, stroke length, volumetric efficiency and pump rate.', 'Computes the output per stroke and the flow rate of a double-acting duplex pump from the liner and rod diameters, stroke length, volumetric efficiency and pump rate.', 'pic/function_18.png', 1, '18', '18');
INSERT INTO functions VALUES (19, 'Mud pumps', 'Triplex pump output', 'Normal', 'Pump_Triplex', 'Computes the output per stroke and the flow rate of a single-acting triplex pump from the liner diameter, stroke length, volumetric efficiency and pump rate.', 'Computes the output per stroke and the flow rate of a single-acting triplex pump from the liner diameter, stroke length, volumetric efficiency and pump rate.', 'pic/function_19.png', 1, '19', '19');
INSERT INTO functions VALUES (20, 'Tank capacity', 'Horizontal cylindrical tank, flat heads', 'Normal', 'TankCapacity_HoriCylFlatH', 'Computes the capacity of a horizontal cylindrical tank with flat heads, per foot of length and in total, and the volume below a given empty depth measured from the top.', 'Computes the capacity of a horizontal cylindrical tank with flat heads, per foot of length and in total, and the volume below a given empty depth measured from the top.', 'pic/function_20.png', 1, '20', '20');
INSERT INTO functions VALUES (21, 'Tank capacity', 'Horizontal cylindrical tank, dished heads', 'Normal', 'TankCapacity_HoriCyl', 'Computes the total capacity of a horizontal cylindrical tank with dished end caps and the volume below a given empty depth measured from the top.', 'Computes the total capacity of a horizontal cylindrical tank with dished end caps and the volume below a given empty depth measured from the top.', 'pic/function_21.png', 1, '21', '21');
INSERT INTO functions VALUES (22, 'Tank capacity', 'Vertical cylindrical tank, flat bottom', 'Normal', 'TankCapacity_VerCylFlatB', 'Computes the capacity of a vertical cylindrical tank with a flat bottom, per foot of height and in total, and the volume below a given empty depth measured from the top.', 'Computes the capacity of a vertical cylindrical tank with a flat bottom, per foot of height and in total, and the volume below a given empty depth measured from the top.', 'pic/function_22.png', 1, '22', '22');
INSERT INTO functions VALUES (23, 'Tank capacity', 'Vertical cylindrical tank, dished ends', 'Normal', 'TankCapacity_VerCyl', 'Computes the total capacity of a vertical cylindrical tank with dished end caps and the volume below a given empty depth measured from the top.', 'Computes the total capacity of a vertical cylindrical tank with dished end caps and the volume below a given empty depth measured from the top.', 'pic/function_23.png', 1, '23', '23');
INSERT INTO functions VALUES (24, 'Tank capacity', 'Rectangular tank, flat bottom', 'Normal', 'TankCapacity_RectFlatB', 'Computes the capacity of a rectangular tank with a flat bottom, per foot of height and in total, and the volume below a given empty depth measured from the top.', 'Computes the capacity of a rectangular tank with a flat bottom, per foot of height and in total, and the volume below a given empty depth measured from the top.', 'pic/function_24.png', 1, '24', '24');
INSERT INTO functions VALUES (25, 'Tank capacity', 'Rectangular tank, sloping sides', 'Normal', 'TankCapacity_RectSlopS', 'Computes the total capacity of a rectangular tank whose sides slope from the top width to the bottom width, and the volume below a given empty depth measured from the top.', 'Computes the total capacity of a rectangular tank whose sides slope from the top width to the bottom width, and the volume below a given empty depth measured from the top.', 'pic/function_25.png', 1, '25', '25');
INSERT INTO functions VALUES (26, 'Volume and capacity', 'Pipe displacement', 'Normal', 'VolCapacity_PipeDispl', 'Computes the displacement of a pipe (the volume of its wall) per foot and for the given length from its OD and ID.', 'Computes the displacement of a pipe (the volume of its wall) per foot and for the given length from its OD and ID.', 'pic/function_26.png', 1, '26', '26');
INSERT INTO functions VALUES (27, 'Volume and capacity', 'Annular capacity', 'Normal', 'VolCapacity_AnnCapacity', 'Computes the annular capacity between a hole and one or two pipes run side by side, per foot and as feet per barrel, and the annular volume for the given length.', 'Computes the annular capacity between a hole and one or two pipes run side by side, per foot and as feet per barrel, and the annular volume for the given length.', 'pic/function_27.png', 1, '27', '27');
INSERT INTO functions VALUES (28, 'Volume and capacity', 'Pipe and annular volumes', 'Normal', 'VolCapacity_PipeAnnVol', 'Computes, for a pipe in a hole, the pipe displacement, the pipe inner capacity, the annular capacity and the open hole volume, per foot and for the given length.', 'Computes, for a pipe in a hole, the pipe displacement, the pipe inner capacity, the annular capacity and the open hole volume, per foot and for the given length.', 'pic/function_28.png', 1, '28', '28');
INSERT INTO functions VALUES (29, 'Well control', 'Formation pressure and kill mud weight', 'Normal', 'WellContr_FormaPMW', 'Computes the formation pressure from the shut-in drillpipe pressure plus the hydrostatic pressure of the mud at the kick depth, and the kill mud weight including a safety margin.', 'Computes the formation pressure from the shut-in drillpipe pressure plus the hydrostatic pressure of the mud at the kick depth, and the kill mud weight including a safety margin.', 'pic/function_29.png', 1, '29', '29');

-- 1. Nozzle total flow area (DrDEMath.BitHydraulics_NozzleArea)
INSERT INTO func_input VALUES (100, 0, 'Nozzle total flow area', 'Nozzle 1', 'Nozzle1', 'Nozzle diameter', '12|3', '12|3', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (101, 1, 'Nozzle total flow area', 'Nozzle 2', 'Nozzle2', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (102, 2, 'Nozzle total flow area', 'Nozzle 3', 'Nozzle3', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (103, 3, 'Nozzle total flow area', 'Nozzle 4', 'Nozzle4', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (104, 4, 'Nozzle total flow area', 'Nozzle 5', 'Nozzle5', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (105, 5, 'Nozzle total flow area', 'Nozzle 6', 'Nozzle6', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (106, 6, 'Nozzle total flow area', 'Nozzle 7', 'Nozzle7', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (107, 7, 'Nozzle total flow area', 'Nozzle 8', 'Nozzle8', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (108, 8, 'Nozzle total flow area', 'Nozzle 9', 'Nozzle9', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (109, 9, 'Nozzle total flow area', 'Nozzle 10', 'Nozzle10', 'Nozzle diameter', '0|0', '0|0', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (100, 0, 'Nozzle total flow area', 'Total flow area', 'TFA', 'Cross section', '', '', 0, '');

-- 2. Bit hydraulics (DrDEMath.BitHydraulics_Hydraulics)
INSERT INTO func_input VALUES (200, 0, 'Bit hydraulics', 'Hole ID', 'HoleID', 'Pipe diameter', '8.5', '8.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (201, 1, 'Bit hydraulics', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (202, 2, 'Bit hydraulics', 'Flow rate', 'FlowRate', 'Liquid flow rate for drilling', '400', '400', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (203, 3, 'Bit hydraulics', 'Nozzle discharge coefficient', 'Coefficient', '', '0.95', '0.95', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (204, 4, 'Bit hydraulics', 'Nozzle size 1', 'NozzleSize1', 'Nozzle diameter', '12', '12', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (205, 5, 'Bit hydraulics', 'Nozzle size 2', 'NozzleSize2', 'Nozzle diameter', '12', '12', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (206, 6, 'Bit hydraulics', 'Nozzle size 3', 'NozzleSize3', 'Nozzle diameter', '12', '12', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (207, 7, 'Bit hydraulics', 'Nozzle size 4', 'NozzleSize4', 'Nozzle diameter', '0', '0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (208, 8, 'Bit hydraulics', 'Nozzle size 5', 'NozzleSize5', 'Nozzle diameter', '0', '0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (209, 9, 'Bit hydraulics', 'Nozzle size 6', 'NozzleSize6', 'Nozzle diameter', '0', '0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (210, 10, 'Bit hydraulics', 'Nozzle size 7', 'NozzleSize7', 'Nozzle diameter', '0', '0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (211, 11, 'Bit hydraulics', 'Nozzle size 8', 'NozzleSize8', 'Nozzle diameter', '0', '0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (212, 12, 'Bit hydraulics', 'Nozzle size 9', 'NozzleSize9', 'Nozzle diameter', '0', '0', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (213, 13, 'Bit hydraulics', 'Nozzle size 10', 'NozzleSize10', 'Nozzle diameter', '0', '0', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (200, 0, 'Bit hydraulics', 'Total flow area', 'TFA', 'Cross section', '', '', 0, '');
INSERT INTO func_output VALUES (201, 1, 'Bit hydraulics', 'Nozzle velocity', 'NozzleVelocity', 'Nozzle velocity', '', '', 0, '');
INSERT INTO func_output VALUES (202, 2, 'Bit hydraulics', 'Bit pressure drop', 'DeltaP', 'Pressure', '', '', 0, '');
INSERT INTO func_output VALUES (203, 3, 'Bit hydraulics', 'Jet impact force', 'ImpactForce', 'Force', '', '', 0, '');
INSERT INTO func_output VALUES (204, 4, 'Bit hydraulics', 'Bit hydraulic horsepower', 'BHHP', 'Power', '', '', 0, '');
INSERT INTO func_output VALUES (205, 5, 'Bit hydraulics', 'Hydraulic horsepower per square inch (HSI)', 'HSI', 'Bit HSI', '', '', 0, '');

-- 3. Casing standoff (DrDEMath.Centralizer_GivenStandoff)
INSERT INTO func_input VALUES (300, 0, 'Casing standoff', 'Hole ID', 'HoleID', 'Pipe diameter', '12.25', '12.25', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (301, 1, 'Casing standoff', 'Casing OD', 'CasingOD', 'Pipe diameter', '9.625', '9.625', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (302, 2, 'Casing standoff', 'Standoff (%)', 'Standoff', '', '67', '67', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (300, 0, 'Casing standoff', 'Casing shift (narrow-side gap)', 'CasingShift', 'Pipe diameter', '', '', 0, '');
INSERT INTO func_output VALUES (301, 1, 'Casing standoff', 'Offset of casing centre from hole centre', 'Offset', 'Pipe diameter', '', '', 0, '');

-- 4. Cuttings slip velocity (DrDEMath.HoleClean_SlipVelocity)
INSERT INTO func_input VALUES (400, 0, 'Cuttings slip velocity', 'Hole ID', 'HoleID', 'Pipe diameter', '8.5', '8.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (401, 1, 'Cuttings slip velocity', 'Pipe OD', 'PipeOD', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (402, 2, 'Cuttings slip velocity', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (403, 3, 'Cuttings slip velocity', 'Plastic viscosity', 'PV', 'Viscosity', '20', '20', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (404, 4, 'Cuttings slip velocity', 'Yield point', 'YP', 'Yield point', '15', '15', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (405, 5, 'Cuttings slip velocity', 'Flow rate', 'FlowRate', 'Liquid flow rate for drilling', '400', '400', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (406, 6, 'Cuttings slip velocity', 'Rate of penetration', 'ROP', 'ROP', '60', '60', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (407, 7, 'Cuttings slip velocity', 'Cuttings density', 'CuttingsDensity', 'Mud weight', '21', '21', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (408, 8, 'Cuttings slip velocity', 'Cuttings diameter', 'CuttingsDiameter', 'Pipe diameter', '0.25', '0.25', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (400, 0, 'Cuttings slip velocity', 'Cuttings generation rate', 'CuttingsGenerated', 'Liquid flow rate for drilling', '', '', 0, '');
INSERT INTO func_output VALUES (401, 1, 'Cuttings slip velocity', 'Annular velocity', 'AV', 'Velocity', '', '', 0, '');
INSERT INTO func_output VALUES (402, 2, 'Cuttings slip velocity', 'Cuttings slip velocity', 'SlipVelocity', 'Velocity', '', '', 0, '');
INSERT INTO func_output VALUES (403, 3, 'Cuttings slip velocity', 'Transport ratio (%)', 'TransportRatio', '', '', '', 0, '');
INSERT INTO func_output VALUES (404, 4, 'Cuttings slip velocity', 'Cuttings concentration in annulus (%)', 'CuttingsConcentration', '', '', '', 0, '');

-- 5. Carrying capacity index (DrDEMath.HoleClean_CarryCapacityIdx)
INSERT INTO func_input VALUES (500, 0, 'Carrying capacity index', 'Hole ID', 'HoleID', 'Pipe diameter', '8.5', '8.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (501, 1, 'Carrying capacity index', 'Pipe OD', 'PipeOD', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (502, 2, 'Carrying capacity index', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (503, 3, 'Carrying capacity index', 'Plastic viscosity', 'PV', 'Viscosity', '20', '20', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (504, 4, 'Carrying capacity index', 'Yield point', 'YP', 'Yield point', '15', '15', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (505, 5, 'Carrying capacity index', 'Flow rate', 'FlowRate', 'Liquid flow rate for drilling', '400', '400', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (500, 0, 'Carrying capacity index', 'Carrying capacity index', 'CCI', '', '', '', 0, '');
INSERT INTO func_output VALUES (501, 1, 'Carrying capacity index', 'Hole cleaning rating', 'Rating', '', '', '', 0, '');

-- 6. Equivalent circulating density (DrDEMath.Hydraulics_ECD)
INSERT INTO func_input VALUES (600, 0, 'Equivalent circulating density', 'Annular pressure loss', 'AnnularLoss', 'Pressure', '200', '200', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (601, 1, 'Equivalent circulating density', 'True vertical depth', 'TVD', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (602, 2, 'Equivalent circulating density', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (600, 0, 'Equivalent circulating density', 'Equivalent circulating density', 'ECD', 'Mud weight', '', '', 0, '');

-- 7. Hydrostatic pressure (DrDEMath.Hydraulics_HydPressMud)
INSERT INTO func_input VALUES (700, 0, 'Hydrostatic pressure', 'True vertical depth', 'TVD', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (701, 1, 'Hydrostatic pressure', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (700, 0, 'Hydrostatic pressure', 'Hydrostatic pressure', 'HydrostaticPressure', 'Pressure', '', '', 0, '');

-- 8. Annular pressure loss (Bingham plastic) (DrDEMath.Hydraulics_PDBPAnnulus)
INSERT INTO func_input VALUES (800, 0, 'Annular pressure loss (Bingham plastic)', 'Hole ID', 'HoleID', 'Pipe diameter', '8.5', '8.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (801, 1, 'Annular pressure loss (Bingham plastic)', 'Pipe OD', 'PipeOD', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (802, 2, 'Annular pressure loss (Bingham plastic)', 'Pipe length', 'PipeLength', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (803, 3, 'Annular pressure loss (Bingham plastic)', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (804, 4, 'Annular pressure loss (Bingham plastic)', 'Plastic viscosity', 'PV', 'Viscosity', '20', '20', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (805, 5, 'Annular pressure loss (Bingham plastic)', 'Yield point', 'YP', 'Yield point', '15', '15', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (806, 6, 'Annular pressure loss (Bingham plastic)', 'Flow rate', 'FlowRate', 'Liquid flow rate for drilling', '400', '400', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (800, 0, 'Annular pressure loss (Bingham plastic)', 'Annular velocity', 'AV', 'Velocity', '', '', 0, '');
INSERT INTO func_output VALUES (801, 1, 'Annular pressure loss (Bingham plastic)', 'Flow regime', 'FlowRegime', '', '', '', 0, '');
INSERT INTO func_output VALUES (802, 2, 'Annular pressure loss (Bingham plastic)', 'Annular pressure loss', 'PressureLoss', 'Pressure', '', '', 0, '');
INSERT INTO func_output VALUES (803, 3, 'Annular pressure loss (Bingham plastic)', 'Reynolds number', 'Re', '', '', '', 0, '');
INSERT INTO func_output VALUES (804, 4, 'Annular pressure loss (Bingham plastic)', 'Critical velocity, laminar/turbulent', 'VcTurbulent', 'Velocity', '', '', 0, '');
INSERT INTO func_output VALUES (805, 5, 'Annular pressure loss (Bingham plastic)', 'Critical flow rate, laminar/turbulent', 'QcTurbulent', 'Liquid flow rate for drilling', '', '', 0, '');
INSERT INTO func_output VALUES (806, 6, 'Annular pressure loss (Bingham plastic)', 'Critical Reynolds number, laminar/turbulent', 'ReCritical', '', '', '', 0, '');
INSERT INTO func_output VALUES (807, 7, 'Annular pressure loss (Bingham plastic)', 'Critical velocity, plug/laminar', 'VcPlug', 'Velocity', '', '', 0, '');
INSERT INTO func_output VALUES (808, 8, 'Annular pressure loss (Bingham plastic)', 'Critical flow rate, plug/laminar', 'QcPlug', 'Liquid flow rate for drilling', '', '', 0, '');
INSERT INTO func_output VALUES (809, 9, 'Annular pressure loss (Bingham plastic)', 'Reynolds number at plug/laminar boundary', 'RePlug', '', '', '', 0, '');

-- 9. Annular pressure loss (power law) (DrDEMath.Hydraulics_PDPLAnnulus)
INSERT INTO func_input VALUES (900, 0, 'Annular pressure loss (power law)', 'Hole ID', 'HoleID', 'Pipe diameter', '8.5', '8.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (901, 1, 'Annular pressure loss (power law)', 'Pipe OD', 'PipeOD', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (902, 2, 'Annular pressure loss (power law)', 'Pipe length', 'PipeLength', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (903, 3, 'Annular pressure loss (power law)', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (904, 4, 'Annular pressure loss (power law)', 'n (flow behaviour index)', 'n', '', '0.7', '0.7', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (905, 5, 'Annular pressure loss (power law)', 'k (consistency index)', 'k', 'Consistency', '0.5', '0.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (906, 6, 'Annular pressure loss (power law)', 'Flow rate', 'FlowRate', 'Liquid flow rate for drilling', '400', '400', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (900, 0, 'Annular pressure loss (power law)', 'Annular velocity', 'AV', 'Velocity', '', '', 0, '');
INSERT INTO func_output VALUES (901, 1, 'Annular pressure loss (power law)', 'Flow regime', 'FlowRegime', '', '', '', 0, '');
INSERT INTO func_output VALUES (902, 2, 'Annular pressure loss (power law)', 'Annular pressure loss', 'PressureLoss', 'Pressure', '', '', 0, '');
INSERT INTO func_output VALUES (903, 3, 'Annular pressure loss (power law)', 'Reynolds number', 'Re', '', '', '', 0, '');
INSERT INTO func_output VALUES (904, 4, 'Annular pressure loss (power law)', 'Critical velocity, laminar/turbulent', 'VcTurbulent', 'Velocity', '', '', 0, '');
INSERT INTO func_output VALUES (905, 5, 'Annular pressure loss (power law)', 'Critical flow rate, laminar/turbulent', 'QcTurbulent', 'Liquid flow rate for drilling', '', '', 0, '');
INSERT INTO func_output VALUES (906, 6, 'Annular pressure loss (power law)', 'Critical Reynolds number, laminar/turbulent', 'ReCritical', '', '', '', 0, '');
INSERT INTO func_output VALUES (907, 7, 'Annular pressure loss (power law)', 'Critical velocity, plug/laminar', 'VcPlug', 'Velocity', '', '', 0, '');
INSERT INTO func_output VALUES (908, 8, 'Annular pressure loss (power law)', 'Critical flow rate, plug/laminar', 'QcPlug', 'Liquid flow rate for drilling', '', '', 0, '');
INSERT INTO func_output VALUES (909, 9, 'Annular pressure loss (power law)', 'Reynolds number at plug/laminar boundary', 'RePlug', '', '', '', 0, '');

-- 10. Mechanical specific energy (DrDEMath.Hydraulics_MSE)
INSERT INTO func_input VALUES (1000, 0, 'Mechanical specific energy', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1001, 1, 'Mechanical specific energy', 'Bit size', 'BitSize', 'Pipe diameter', '8.5', '8.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1002, 2, 'Mechanical specific energy', 'Bit efficiency factor', 'Efficiency', '', '0.35', '0.35', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1003, 3, 'Mechanical specific energy', 'Nozzle TFA', 'TFA', 'Cross section', '0.5', '0.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1004, 4, 'Mechanical specific energy', 'ROP', 'ROP', 'ROP', '60', '60', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1005, 5, 'Mechanical specific energy', 'RPM', 'RPM', 'Rotation', '120', '120', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1006, 6, 'Mechanical specific energy', 'Weight on bit (WOB)', 'WOB', 'Force', '25000', '25000', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1007, 7, 'Mechanical specific energy', 'Torque on bit (TOB)', 'TOB', 'Torque', '8000', '8000', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1008, 8, 'Mechanical specific energy', 'Flow rate', 'FlowRate', 'Liquid flow rate for drilling', '400', '400', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1000, 0, 'Mechanical specific energy', 'Pressure loss through bit', 'BitPressureLoss', 'Pressure', '', '', 0, '');
INSERT INTO func_output VALUES (1001, 1, 'Mechanical specific energy', 'Bit hydraulic horsepower', 'BHHP', 'Power', '', '', 0, '');
INSERT INTO func_output VALUES (1002, 2, 'Mechanical specific energy', 'Hydraulic horsepower per square inch (HSI)', 'HSI', 'Bit HSI', '', '', 0, '');
INSERT INTO func_output VALUES (1003, 3, 'Mechanical specific energy', 'Mechanical specific energy', 'MSE', 'Pressure', '', '', 0, '');
INSERT INTO func_output VALUES (1004, 4, 'Mechanical specific energy', 'Mechanical specific energy less hydraulic term', 'MSEHydraulic', 'Pressure', '', '', 0, '');

-- 11. Oil and water mixture density (DrDEMath.MudAdditive_OilWaterDen)
INSERT INTO func_input VALUES (1100, 0, 'Oil and water mixture density', 'Percentage of oil in liquid phase (%)', 'OilPercent', '', '70', '70', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1101, 1, 'Oil and water mixture density', 'Oil density', 'OilDensity', 'Mud weight', '6.9', '6.9', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1102, 2, 'Oil and water mixture density', 'Water density', 'WaterDensity', 'Mud weight', '8.33', '8.33', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1100, 0, 'Oil and water mixture density', 'Liquid phase density', 'LiquidDensity', 'Mud weight', '', '', 0, '');

-- 12. Mixing two fluids (DrDEMath.MudAdditive_FinalDenVol)
INSERT INTO func_input VALUES (1200, 0, 'Mixing two fluids', 'Volume of fluid 1', 'V1', 'Fluid volume', '100', '100', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1201, 1, 'Mixing two fluids', 'Density of fluid 1', 'Density1', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1202, 2, 'Mixing two fluids', 'Volume of fluid 2', 'V2', 'Fluid volume', '50', '50', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1203, 3, 'Mixing two fluids', 'Density of fluid 2', 'Density2', 'Mud weight', '12', '12', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1200, 0, 'Mixing two fluids', 'Final volume', 'FinalVolume', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (1201, 1, 'Mixing two fluids', 'Final density', 'FinalDensity', 'Mud weight', '', '', 0, '');

-- 13. Number of sacks required (DrDEMath.MudAdditive_Sacks)
INSERT INTO func_input VALUES (1300, 0, 'Number of sacks required', 'Original mud volume', 'OriginalVolume', 'Fluid volume', '100', '100', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1301, 1, 'Number of sacks required', 'Original mud density', 'OriginalDensity', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1302, 2, 'Number of sacks required', 'Final mud density', 'FinalDensity', 'Mud weight', '12', '12', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1303, 3, 'Number of sacks required', 'Additive density', 'AdditiveDensity', 'Mud weight', '35', '35', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1304, 4, 'Number of sacks required', 'Additive', 'AdditiveName', '', 'Barite', 'Barite', 1, 'Barite/Calcium carbonate/Hematite', '', '', '', 0, '');
INSERT INTO func_output VALUES (1300, 0, 'Number of sacks required', 'Additive required (100 lb sacks)', 'Sacks', 'Sack of cement', '', '', 0, '');
INSERT INTO func_output VALUES (1301, 1, 'Number of sacks required', 'Mud volume increase', 'VolumeIncrease', 'Fluid volume', '', '', 0, '');

-- 14. Original volume required (DrDEMath.MudAdditive_MudDensity)
INSERT INTO func_input VALUES (1400, 0, 'Original volume required', 'Original mud density', 'OriginalDensity', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1401, 1, 'Original volume required', 'Final mud density', 'FinalDensity', 'Mud weight', '12', '12', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1402, 2, 'Original volume required', 'Final fixed volume', 'FinalVolume', 'Fluid volume', '100', '100', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1403, 3, 'Original volume required', 'Additive density', 'AdditiveDensity', 'Mud weight', '35', '35', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1404, 4, 'Original volume required', 'Additive weight per gallon water', 'WeightPerGallon', '', '20', '20', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1400, 0, 'Original volume required', 'Original mud volume required', 'OriginalVolume', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (1401, 1, 'Original volume required', 'Additive required', 'AdditiveWeight', 'Weight', '', '', 0, '');
INSERT INTO func_output VALUES (1402, 2, 'Original volume required', 'Water required', 'Water', 'Fluid volume', '', '', 0, '');

-- 15. Buckling limit load (DrDEMath.PipeDeform_BucklingLimit)
INSERT INTO func_input VALUES (1500, 0, 'Buckling limit load', 'Inclination', 'Inclination', 'Degree', '30', '30', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1501, 1, 'Buckling limit load', 'Hole ID', 'HoleID', 'Pipe diameter', '8.5', '8.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1502, 2, 'Buckling limit load', 'Pipe OD', 'PipeOD', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1503, 3, 'Buckling limit load', 'Pipe ID', 'PipeID', 'Pipe diameter', '4.276', '4.276', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1504, 4, 'Buckling limit load', 'Pipe material density', 'PipeDensity', 'Density', '490', '490', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1505, 5, 'Buckling limit load', 'Young''s modulus', 'YoungsModulus', 'Stress', '30000000', '30000000', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1506, 6, 'Buckling limit load', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1500, 0, 'Buckling limit load', 'Sinusoidal buckling load', 'SinusoidalLoad', 'Force', '', '', 0, '');
INSERT INTO func_output VALUES (1501, 1, 'Buckling limit load', 'Helical buckling load', 'HelicalLoad', 'Force', '', '', 0, '');

-- 16. Pipe strength limits (DrDEMath.PipeDeform_PresTTlimit)
INSERT INTO func_input VALUES (1600, 0, 'Pipe strength limits', 'Pipe OD', 'PipeOD', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1601, 1, 'Pipe strength limits', 'Pipe ID', 'PipeID', 'Pipe diameter', '4.276', '4.276', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1602, 2, 'Pipe strength limits', 'Yield strength', 'YieldStrength', 'Pressure', '135000', '135000', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1600, 0, 'Pipe strength limits', 'Collapse pressure', 'CollapsePressure', 'Pressure', '', '', 0, '');
INSERT INTO func_output VALUES (1601, 1, 'Pipe strength limits', 'Burst pressure', 'BurstPressure', 'Pressure', '', '', 0, '');
INSERT INTO func_output VALUES (1602, 2, 'Pipe strength limits', 'Tension yield load', 'TensionLoad', 'Force', '', '', 0, '');
INSERT INTO func_output VALUES (1603, 3, 'Pipe strength limits', 'Torsional yield strength', 'TorsionalStrength', 'Torque', '', '', 0, '');
INSERT INTO func_output VALUES (1604, 4, 'Pipe strength limits', 'Collapse type', 'CollapseType', '', '', '', 0, '');

-- 17. Buoyed pipe weight (DrDEMath.PipeWeight_BuoyWt1Fluid)
INSERT INTO func_input VALUES (1700, 0, 'Buoyed pipe weight', 'Pipe weight', 'PipeWeight', 'Line density', '19.5', '19.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1701, 1, 'Buoyed pipe weight', 'Pipe material density', 'PipeDensity', 'Density', '490', '490', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1702, 2, 'Buoyed pipe weight', 'Mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1703, 3, 'Buoyed pipe weight', 'Pipe length', 'PipeLength', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1700, 0, 'Buoyed pipe weight', 'Buoyed weight per foot', 'BuoyedWeight', 'Line density', '', '', 0, '');
INSERT INTO func_output VALUES (1701, 1, 'Buoyed pipe weight', 'Total buoyed weight', 'TotalWeight', 'Force', '', '', 0, '');

-- 18. Duplex pump output (DrDEMath.Pump_Duplex)
INSERT INTO func_input VALUES (1800, 0, 'Duplex pump output', 'Liner diameter', 'LinerDiameter', 'Pipe diameter', '6', '6', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1801, 1, 'Duplex pump output', 'Rod diameter', 'RodDiameter', 'Pipe diameter', '2', '2', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1802, 2, 'Duplex pump output', 'Stroke length', 'StrokeLength', 'Pipe diameter', '16', '16', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1803, 3, 'Duplex pump output', 'Efficiency (%)', 'Efficiency', '', '90', '90', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1804, 4, 'Duplex pump output', 'Pump rate', 'PumpRate', 'Stroke rate', '60', '60', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1800, 0, 'Duplex pump output', 'Pump output per stroke', 'Output', 'Stroke displacement', '', '', 0, '');
INSERT INTO func_output VALUES (1801, 1, 'Duplex pump output', 'Pump flow rate', 'FlowRate', 'Liquid flow rate for drilling', '', '', 0, '');

-- 19. Triplex pump output (DrDEMath.Pump_Triplex)
INSERT INTO func_input VALUES (1900, 0, 'Triplex pump output', 'Liner diameter', 'LinerDiameter', 'Pipe diameter', '6', '6', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1901, 1, 'Triplex pump output', 'Stroke length', 'StrokeLength', 'Pipe diameter', '12', '12', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1902, 2, 'Triplex pump output', 'Efficiency (%)', 'Efficiency', '', '95', '95', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (1903, 3, 'Triplex pump output', 'Pump rate', 'PumpRate', 'Stroke rate', '100', '100', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (1900, 0, 'Triplex pump output', 'Pump output per stroke', 'Output', 'Stroke displacement', '', '', 0, '');
INSERT INTO func_output VALUES (1901, 1, 'Triplex pump output', 'Pump flow rate', 'FlowRate', 'Liquid flow rate for drilling', '', '', 0, '');

-- 20. Horizontal cylindrical tank, flat heads (DrDEMath.TankCapacity_HoriCylFlatH)
INSERT INTO func_input VALUES (2000, 0, 'Horizontal cylindrical tank, flat heads', 'Diameter', 'Diameter', 'Length', '8', '8', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2001, 1, 'Horizontal cylindrical tank, flat heads', 'Length', 'Length', 'Length', '30', '30', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2002, 2, 'Horizontal cylindrical tank, flat heads', 'Empty depth from top', 'EmptyDepth', 'Length', '2', '2', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2000, 0, 'Horizontal cylindrical tank, flat heads', 'Capacity per foot', 'CapacityPerFoot', 'Pipe capacity (volume/length)', '', '', 0, '');
INSERT INTO func_output VALUES (2001, 1, 'Horizontal cylindrical tank, flat heads', 'Capacity per foot x 12', 'CapacityX12', '', '', '', 0, '');
INSERT INTO func_output VALUES (2002, 2, 'Horizontal cylindrical tank, flat heads', 'Capacity per foot x 0.006', 'CapacityX0006', '', '', '', 0, '');
INSERT INTO func_output VALUES (2003, 3, 'Horizontal cylindrical tank, flat heads', 'Total capacity', 'TotalCapacity', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2004, 4, 'Horizontal cylindrical tank, flat heads', 'Volume below the empty depth', 'FilledVolume', 'Fluid volume', '', '', 0, '');

-- 21. Horizontal cylindrical tank, dished heads (DrDEMath.TankCapacity_HoriCyl)
INSERT INTO func_input VALUES (2100, 0, 'Horizontal cylindrical tank, dished heads', 'Diameter', 'Diameter', 'Length', '8', '8', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2101, 1, 'Horizontal cylindrical tank, dished heads', 'Length', 'Length', 'Length', '30', '30', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2102, 2, 'Horizontal cylindrical tank, dished heads', 'End cap', 'EndCap', 'Length', '1', '1', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2103, 3, 'Horizontal cylindrical tank, dished heads', 'Empty depth from top', 'EmptyDepth', 'Length', '2', '2', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2100, 0, 'Horizontal cylindrical tank, dished heads', 'Total capacity', 'TotalCapacity', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2101, 1, 'Horizontal cylindrical tank, dished heads', 'Volume below the empty depth', 'FilledVolume', 'Fluid volume', '', '', 0, '');

-- 22. Vertical cylindrical tank, flat bottom (DrDEMath.TankCapacity_VerCylFlatB)
INSERT INTO func_input VALUES (2200, 0, 'Vertical cylindrical tank, flat bottom', 'Diameter', 'Diameter', 'Length', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2201, 1, 'Vertical cylindrical tank, flat bottom', 'Length', 'Length', 'Length', '20', '20', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2202, 2, 'Vertical cylindrical tank, flat bottom', 'Empty depth from top', 'EmptyDepth', 'Length', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2200, 0, 'Vertical cylindrical tank, flat bottom', 'Capacity per foot', 'CapacityPerFoot', 'Pipe capacity (volume/length)', '', '', 0, '');
INSERT INTO func_output VALUES (2201, 1, 'Vertical cylindrical tank, flat bottom', 'Capacity per foot x 12', 'CapacityX12', '', '', '', 0, '');
INSERT INTO func_output VALUES (2202, 2, 'Vertical cylindrical tank, flat bottom', 'Capacity per foot x 0.006', 'CapacityX0006', '', '', '', 0, '');
INSERT INTO func_output VALUES (2203, 3, 'Vertical cylindrical tank, flat bottom', 'Total capacity', 'TotalCapacity', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2204, 4, 'Vertical cylindrical tank, flat bottom', 'Volume below the empty depth', 'FilledVolume', 'Fluid volume', '', '', 0, '');

-- 23. Vertical cylindrical tank, dished ends (DrDEMath.TankCapacity_VerCyl)
INSERT INTO func_input VALUES (2300, 0, 'Vertical cylindrical tank, dished ends', 'Diameter', 'Diameter', 'Length', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2301, 1, 'Vertical cylindrical tank, dished ends', 'Height', 'Height', 'Length', '20', '20', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2302, 2, 'Vertical cylindrical tank, dished ends', 'End cap', 'EndCap', 'Length', '1', '1', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2303, 3, 'Vertical cylindrical tank, dished ends', 'Empty depth from top', 'EmptyDepth', 'Length', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2300, 0, 'Vertical cylindrical tank, dished ends', 'Total capacity', 'TotalCapacity', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2301, 1, 'Vertical cylindrical tank, dished ends', 'Volume below the empty depth', 'FilledVolume', 'Fluid volume', '', '', 0, '');

-- 24. Rectangular tank, flat bottom (DrDEMath.TankCapacity_RectFlatB)
INSERT INTO func_input VALUES (2400, 0, 'Rectangular tank, flat bottom', 'Width', 'Width', 'Length', '8', '8', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2401, 1, 'Rectangular tank, flat bottom', 'Height', 'Height', 'Length', '8', '8', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2402, 2, 'Rectangular tank, flat bottom', 'Length', 'Length', 'Length', '20', '20', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2403, 3, 'Rectangular tank, flat bottom', 'Empty depth from top', 'EmptyDepth', 'Length', '2', '2', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2400, 0, 'Rectangular tank, flat bottom', 'Capacity per foot', 'CapacityPerFoot', 'Pipe capacity (volume/length)', '', '', 0, '');
INSERT INTO func_output VALUES (2401, 1, 'Rectangular tank, flat bottom', 'Capacity per foot x 12', 'CapacityX12', '', '', '', 0, '');
INSERT INTO func_output VALUES (2402, 2, 'Rectangular tank, flat bottom', 'Capacity per foot x 0.006', 'CapacityX0006', '', '', '', 0, '');
INSERT INTO func_output VALUES (2403, 3, 'Rectangular tank, flat bottom', 'Total capacity', 'TotalCapacity', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2404, 4, 'Rectangular tank, flat bottom', 'Volume below the empty depth', 'FilledVolume', 'Fluid volume', '', '', 0, '');

-- 25. Rectangular tank, sloping sides (DrDEMath.TankCapacity_RectSlopS)
INSERT INTO func_input VALUES (2500, 0, 'Rectangular tank, sloping sides', 'Top width', 'TopWidth', 'Length', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2501, 1, 'Rectangular tank, sloping sides', 'Bottom width', 'BottomWidth', 'Length', '6', '6', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2502, 2, 'Rectangular tank, sloping sides', 'Height', 'Height', 'Length', '8', '8', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2503, 3, 'Rectangular tank, sloping sides', 'Length', 'Length', 'Length', '20', '20', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2504, 4, 'Rectangular tank, sloping sides', 'Empty depth from top', 'EmptyDepth', 'Length', '2', '2', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2500, 0, 'Rectangular tank, sloping sides', 'Total capacity', 'TotalCapacity', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2501, 1, 'Rectangular tank, sloping sides', 'Volume below the empty depth', 'FilledVolume', 'Fluid volume', '', '', 0, '');

-- 26. Pipe displacement (DrDEMath.VolCapacity_PipeDispl)
INSERT INTO func_input VALUES (2600, 0, 'Pipe displacement', 'Pipe OD', 'PipeOD', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2601, 1, 'Pipe displacement', 'Pipe ID', 'PipeID', 'Pipe diameter', '4.276', '4.276', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2602, 2, 'Pipe displacement', 'Pipe length', 'PipeLength', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2600, 0, 'Pipe displacement', 'Displacement per foot', 'DisplacementPerFoot', 'Pipe capacity (volume/length)', '', '', 0, '');
INSERT INTO func_output VALUES (2601, 1, 'Pipe displacement', 'Total displacement', 'TotalDisplacement', 'Fluid volume', '', '', 0, '');

-- 27. Annular capacity (DrDEMath.VolCapacity_AnnCapacity)
INSERT INTO func_input VALUES (2700, 0, 'Annular capacity', 'Hole ID', 'HoleID', 'Pipe diameter', '12.25', '12.25', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2701, 1, 'Annular capacity', 'OD of pipe 1', 'PipeOD1', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2702, 2, 'Annular capacity', 'OD of pipe 2', 'PipeOD2', 'Pipe diameter', '3.5', '3.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2703, 3, 'Annular capacity', 'Pipe length', 'PipeLength', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2700, 0, 'Annular capacity', 'Annular capacity', 'AnnularCapacity', 'Pipe capacity (volume/length)', '', '', 0, '');
INSERT INTO func_output VALUES (2701, 1, 'Annular capacity', 'Annular capacity, length per volume', 'LengthPerVolume', 'Pipe capacity (length/volume)', '', '', 0, '');
INSERT INTO func_output VALUES (2702, 2, 'Annular capacity', 'Annular volume', 'AnnularVolume', 'Fluid volume', '', '', 0, '');

-- 28. Pipe and annular volumes (DrDEMath.VolCapacity_PipeAnnVol)
INSERT INTO func_input VALUES (2800, 0, 'Pipe and annular volumes', 'Hole ID', 'HoleID', 'Pipe diameter', '8.5', '8.5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2801, 1, 'Pipe and annular volumes', 'Pipe OD', 'PipeOD', 'Pipe diameter', '5', '5', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2802, 2, 'Pipe and annular volumes', 'Pipe ID', 'PipeID', 'Pipe diameter', '4.276', '4.276', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2803, 3, 'Pipe and annular volumes', 'Length', 'Length', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2800, 0, 'Pipe and annular volumes', 'Pipe displacement per foot', 'DisplacementPerFoot', 'Pipe capacity (volume/length)', '', '', 0, '');
INSERT INTO func_output VALUES (2801, 1, 'Pipe and annular volumes', 'Pipe displacement volume', 'DisplacementVolume', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2802, 2, 'Pipe and annular volumes', 'Pipe capacity per foot', 'PipeCapacityPerFoot', 'Pipe capacity (volume/length)', '', '', 0, '');
INSERT INTO func_output VALUES (2803, 3, 'Pipe and annular volumes', 'Pipe inner volume', 'PipeVolume', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2804, 4, 'Pipe and annular volumes', 'Annular capacity per foot', 'AnnularCapacityPerFoot', 'Pipe capacity (volume/length)', '', '', 0, '');
INSERT INTO func_output VALUES (2805, 5, 'Pipe and annular volumes', 'Annular volume', 'AnnularVolume', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2806, 6, 'Pipe and annular volumes', 'Open hole volume', 'HoleVolume', 'Fluid volume', '', '', 0, '');
INSERT INTO func_output VALUES (2807, 7, 'Pipe and annular volumes', 'Pipe plus annulus volume', 'PipeAndAnnulusVolume', 'Fluid volume', '', '', 0, '');

-- 29. Formation pressure and kill mud weight (DrDEMath.WellContr_FormaPMW)
INSERT INTO func_input VALUES (2900, 0, 'Formation pressure and kill mud weight', 'Shut-in drillpipe pressure', 'SIDPP', 'Pressure', '500', '500', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2901, 1, 'Formation pressure and kill mud weight', 'True vertical depth at kick zone', 'TVD', 'Length', '10000', '10000', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2902, 2, 'Formation pressure and kill mud weight', 'Original mud weight', 'MudWeight', 'Mud weight', '10', '10', 0, '', '', '', '', 0, '');
INSERT INTO func_input VALUES (2903, 3, 'Formation pressure and kill mud weight', 'Safety margin for mud weight', 'SafetyMargin', 'Mud weight', '0.3', '0.3', 0, '', '', '', '', 0, '');
INSERT INTO func_output VALUES (2900, 0, 'Formation pressure and kill mud weight', 'Formation pressure', 'FormationPressure', 'Pressure', '', '', 0, '');
INSERT INTO func_output VALUES (2901, 1, 'Formation pressure and kill mud weight', 'Kill mud weight including margin', 'KillMudWeight', 'Mud weight', '', '', 0, '');

-- Settings (DatabaseHelper.saveConfig only updates existing rows)
INSERT INTO setting VALUES ('UnitSetting', '1');
INSERT INTO setting VALUES ('LastRate', '');

-- Products (placeholders)
INSERT INTO product VALUES (1, 'Product one', 'product/product_1.png', 'A placeholder entry for a first product.', 'http://www.vendor.example/product1', 'http://www.vendor.example/product1/video', 'product/link.png');
INSERT INTO product VALUES (2, 'Product two', 'product/product_2.png', 'A placeholder entry for a second product.', 'http://www.vendor.example/product2', 'http://www.vendor.example/product2/video', 'product/link.png');
INSERT INTO product VALUES (3, 'Product three', 'product/product_3.png', 'A placeholder entry for a third product.', 'http://www.vendor.example/product3', 'http://www.vendor.example/product3/video', '');

COMMIT;
