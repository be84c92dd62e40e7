/*
 * Validates a resident ID string in a fixed order: shape, region, birth date, then check digit. It
 * returns the message for the first rule that fails, or an empty string when all of them pass.
 */
package com.ixtevio.adbuy.utils;

import java.time.DateTimeException;
import java.time.LocalDate;

/**
 * Checks an 18-character resident ID number: 17 digits and a check digit (0-9 or X), a province
 * code, a real birth date and the ISO 7064 MOD 11-2 check digit.
 */
public class IDCardVerificationUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    /**
     * The leading and trailing commas make a lookup of ",NN," match whole codes only; without them
     * "21" would be found inside "1213".
     */
    private static final String PROVINCES =
            ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,";

    /** Returns "" for a valid number, else the reason it is not. */
    public static String IdentityCardVerification(String idNumber) {
        // Trimming and upper-casing let a lower-case x check digit pass, while null becomes an
        // empty string and fails the pattern.
        String id = idNumber == null ? "" : idNumber.trim().toUpperCase();
        if (!id.matches("\\d{17}[\\dX]")) {
            return "The ID number must be 17 digits followed by a digit or X.";
        }
        if (!PROVINCES.contains("," + id.substring(0, 2) + ",")) {
            return "The ID number's region code is invalid.";
        }
        try {
            // Characters 7 to 14 are yyyyMMdd. LocalDate.of throws DateTimeException for an
            // impossible date such as 1990-02-30, and the catch turns that into the same message.
            LocalDate birth = LocalDate.of(Integer.parseInt(id.substring(6, 10)),
                    Integer.parseInt(id.substring(10, 12)), Integer.parseInt(id.substring(12, 14)));
            if (birth.getYear() < 1900 || birth.isAfter(LocalDate.now())) {
                return "The ID number's birth date is invalid.";
            }
        } catch (DateTimeException e) {
            return "The ID number's birth date is invalid.";
        }
        int sum = 0;
        // For 110101199003071233 the weighted sum is 174, and 174 % 11 = 9. CHECK_CODES.charAt(9)
        // is '3', so this number passes.
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
            return "The ID number's check digit is wrong.";
        }
        return "";
    }
}
