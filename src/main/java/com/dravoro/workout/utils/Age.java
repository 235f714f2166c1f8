/*
 * Returns the whole years between a birthday and today, parsing a text birthday first, throwing
 * IllegalArgumentException for a future date and logging the age.
 */
package com.dravoro.workout.utils;

import logging.Log2;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

public class Age {
    public static int getAge(String birthday){
        return getAge(LocalDate.parse(birthday, DateTimeFormatter.ofPattern("")));
    }

    public static int getAge(LocalDate birthday) {
        LocalDate currentDate = LocalDate.now();
        if (currentDate.isBefore(birthday)) {
            throw new IllegalArgumentException("Birthday after current date is illegal");
        }
        // Period.between counts only completed years, so a birthday one day short of ten years ago
        // gives 9.
        Period p = Period.between(birthday, currentDate);
        Log2.log("", "Age = " + p.getYears());
        return p.getYears();
    }
}
