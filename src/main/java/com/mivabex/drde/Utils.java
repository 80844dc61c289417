/*
 * Static helpers for fixed-decimal formatting, for checking and parsing typed numbers, for
 * scrolling a ScrollView, for reading a stream as UTF-8 text, and for mapping a function ID to a
 * type name. Typed numbers may be plain decimals, fractions such as "3/4" or mixed numbers such as
 * "1 1/2". isNumber and parseDouble walk the same three input shapes, so a rule changed in one
 * needs the matching change in the other.
 */
package com.mivabex.drde;

import android.view.View;
import android.widget.ScrollView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {
    /**
     * Uses pattern.length() minus 2 decimals, and none when pattern is 2 chars or shorter.
     * Example: pattern "0.000" has 5 chars, so format(1.5, "0.000") gives "1.500". Output follows
     * the default locale.
     */
    public static String format(double value, String pattern) {
        int intLen = pattern.length();
        if (intLen > 2) {
            intLen = intLen - 2;
        } else {
            intLen = 0;
        }
        String rval = String.format("%." + intLen + "f", value);
        return rval;
    }

    /**
     * Checks characters only: any non-empty mix of digits and minus signs passes, so "1-2" returns
     * true and a later Integer.parseInt can still throw.
     */
    public static boolean checkInt(String value) {
        if (value.length() == 0)
            return false;
        return value.matches("[0-9-]*");
    }

    /**
     * Uses the same character-only test as checkInt with dots allowed, so "1.2.3" passes here and
     * is rejected only when parsing throws.
     */
    public static boolean checkFloat(String value) {
        if (value.length() == 0)
            return false;
        return value.matches("[0-9.-]*");
    }

    /**
     * Returns true for a whole number and a fraction separated by a space, for a bare fraction, or
     * for a plain number. Commas are dropped first, so "1,250" is accepted. A
     * NumberFormatException from parsing, as for "1.2.3", gives false.
     */
    public static boolean isNumber(String value) {
        try {
            // 去除所有多余空格
            String inputValue = value.trim().replaceAll(" {2,}", " ");

            Boolean Status = inputValue.matches("[0-9,-_ //]*");

            if (!Status)
                return Status;
            else
                Status = false;

            String Val = inputValue.replaceAll(",", "");

            int spaceAt = Val.indexOf(" ");
            int slashAt = Val.indexOf("/");

            // For a mixed number, "1 1/2" splits into Val1 "1" and Val2 {"1","2"}, which is valid;
            // a zero denominator, as in "1 1/0", gives false.
            if (spaceAt >= 0 && slashAt >= 0) {
                String Val1 = Val.substring(0, spaceAt);

                Val = Val.substring(spaceAt + 1);
                String[] Val2 = Val.split("/");

                if (!checkInt(Val1))
                    return Status;

                if (Val2.length != 2)
                    return Status;

                if (!checkInt(Val2[0]))
                    return Status;

                if (!checkInt(Val2[1]))
                    return Status;

                if (Double.parseDouble(Val2[1]) == 0.0)
                    return Status;
            } else if (spaceAt < 0 && slashAt > 0) {
                String[] Val2 = Val.split("/");

                if (Val2.length != 2)
                    return Status;

                if (!checkInt(Val2[0]))
                    return Status;

                if (!checkInt(Val2[1]))
                    return Status;

                if (Double.parseDouble(Val2[1]) == 0.0)
                    return Status;

            } else {
                // Spaces without a slash, as in "1 2", end up here and fail both character checks;
                // the parse calls only serve to throw on malformed text.
                if (checkFloat(Val)) {
                    double dVal = Double.parseDouble(Val);
                    Status = true;
                    return Status;
                } else if (checkInt(Val)) {
                    int iVal = Integer.parseInt(Val);
                    Status = true;
                    return Status;
                } else
                    return Status;
            }

            return true;
        } catch (NumberFormatException e) {
            return false;
        }

    }

    /**
     * Parses the same three shapes as isNumber and returns 0.0 for any input it rejects or fails
     * on, so 0.0 alone does not separate a real zero from bad input. For example, "1,234.5" gives
     * 1234.5 and "3/4" gives 0.75.
     */
    public static Double parseDouble(final String value) {
        try {
            // 去除所有多余空格
            String inputValue = value.trim();

            if (!inputValue.matches("[0-9,-_ //]*"))
                return 0.0;

            inputValue = inputValue.replaceAll(" {2,}", " ");
            inputValue = inputValue.replaceAll(",", "");

            int spaceAt = inputValue.indexOf(" ");
            int slashAt = inputValue.indexOf("/");

            if (spaceAt >= 0 && slashAt >= 0) {
                String Val1 = inputValue.substring(0, spaceAt);

                inputValue = inputValue.substring(spaceAt + 1);
                String[] Val2 = inputValue.split("/");

                if (!checkInt(Val1))
                    return 0.0;

                if (Val2.length != 2)
                    return 0.0;

                if (!checkInt(Val2[0]))
                    return 0.0;

                if (!checkInt(Val2[1]))
                    return 0.0;

                // The whole part is added as an absolute value and the sign is reapplied
                // afterwards. So "-2 1/4" gives 2 + 0.25 = 2.25, then -2.25, rather than -1.75.
                Double temp = 0.0;
                if (Double.parseDouble(Val2[1]) == 0.0)
                    return temp;
                else
                    temp = Math.abs(Utils.parseInt(Val1))
                            + Double.parseDouble(Val2[0]) / Double.parseDouble(Val2[1]);

                if (Utils.parseInt(Val1) < 0)
                    return 0 - temp;
                return temp;

            } else if (spaceAt < 0 && slashAt > 0) {
                String[] Val2 = inputValue.split("/");

                if (Val2.length != 2)
                    return 0.0;

                if (!checkInt(Val2[0]))
                    return 0.0;

                if (!checkInt(Val2[1]))
                    return 0.0;

                if (Double.parseDouble(Val2[1]) == 0.0)
                    return 0.0;
                else
                    return Double.parseDouble(Val2[0]) / Double.parseDouble(Val2[1]);

            } else {
                if (checkFloat(inputValue)) {
                    return new Double(inputValue);
                } else if (checkInt(inputValue)) {
                    return new Double(inputValue);
                } else
                    return 0.0;
            }

        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * Returns 0 on any exception, including null input or text outside the int range, so 0 also
     * marks failure.
     */
    public static int parseInt(final String value) {
        try {
            int result = Integer.parseInt(value);
            return result;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void scrollToBottom(final ScrollView scrollView, final View target) {
        // The scroll runs later, through the view's message queue on the UI thread, rather than
        // immediately.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // The offset is content height minus viewport height, which is the bottom-most
                // scroll position. Content of 2000 and a viewport of 800 give 1200, and a target
                // whose top is 500 lowers it to 500.
                int offset = scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getHeight();
                // Stop at the target view when it lies above the bottom
                if (target != null && offset > target.getTop()) {
                    offset = target.getTop();
                }
                scrollView.scrollTo(0, offset);
            }
        });

    }

    /**
     * Collects the whole stream in 4096-byte chunks before decoding, so a multi-byte UTF-8
     * character split between chunks still decodes correctly. The loop stops when read returns -1
     * at end of stream, and ins is not closed here.
     */
    public static String loadTextFile(InputStream ins) throws IOException {
        ByteArrayOutputStream ous = new ByteArrayOutputStream();
        byte[] buff = new byte[4096];
        int rc = 0;

        while ((rc = ins.read(buff)) > 0) {
            ous.write(buff, 0, rc);
        }

        return new String(ous.toByteArray(), "UTF8");
    }

    /**
     * IDs 173 through 181 fall through to "Normal_WP"; every other ID keeps "Normal".
     */
    public static String GetFuncType(int ID) {
        String rval = "Normal";
        switch (ID) {
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
                rval = "Normal_WP";
        }

        return rval;
    }
}
