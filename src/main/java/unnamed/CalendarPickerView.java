/*
 * Drives three NumberPickerView wheels for year, month and day, showing either Gregorian or lunar
 * labels, and reports the selection as a CalendarData to a listener. setCalendar clamps the given
 * date to 1901–2100, builds the label arrays through setDisplayData and moves each wheel to the
 * date through updatePicker. onValueChange reacts to a turned wheel. When the month length
 * changes, it resizes the day wheel before notifying the listener, and in lunar mode it also
 * rebuilds the month wheel when the leap month moves. The constructor does not create the three
 * picker fields, so they must be assigned before setCalendar or any colour or visibility setter is
 * called.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Serves as the change listener for its own wheels; onValueChange tells them apart by object
 * identity.
 */
public final class CalendarPickerView extends LinearLayout implements NumberPickerView.OnValueChangeListener {
  public CalendarPickerView(Context context) {
    super(context);
  }

  /**
   * Notified after wheel changes. It is cast to DateChangedCallback when called, so any listener
   * set must implement that type. While it is null, changes are not reported.
   */
  public OnDateChangedListener onDateChangedListener;
  public NumberPickerView yearPicker;
  public NumberPickerView monthPicker;
  public NumberPickerView dayPicker;
  /**
   * Selects Gregorian or lunar labels and day counts throughout; setCalendar sets it to true.
   */
  public boolean isGregorian;
  /**
   * Only when this and the smoothScroll argument of updatePicker are both true does a wheel scroll
   * to its new value instead of jumping.
   */
  public boolean animated;
  /**
   * Label arrays are built lazily by setDisplayData and reused afterwards; index 0 holds year
   * 1901, month 1 or day 1.
   */
  public String[] gregorianYears;
  public String[] gregorianMonths;
  public String[] gregorianDays;
  public String[] lunarYears;
  public String[] lunarMonths;
  public String[] lunarDays;
  /**
   * Month labels for the current lunar year after a year change moved its leap month; 13 entries
   * when that year has one.
   */
  public String[] leapMonths;
  /**
   * Used for the selected text, hints and dividers, while normalColor covers the other entries;
   * setCalendar reapplies both.
   */
  public int themeColor;
  public int normalColor;

  /**
   * Skips the call when the picker already has the requested visibility.
   */
  public static void setVisibilityIfChanged(NumberPickerView view, int visibility) {
    // Only VISIBLE (0), INVISIBLE (4) and GONE (8) are applied.
    if (view.getVisibility() == visibility || visibility != 8 && visibility != 0 && visibility != 4) {
      return;
    }
    view.setVisibility(visibility);
  }

  /**
   * Fills only the arrays still null for the chosen mode, so each set is built at most once per
   * view. index drives whichever day loop runs, and only one branch runs per call.
   */
  private void setDisplayData(boolean gregorian) {
    int index = 0;
    if (gregorian) {
      if (gregorianYears == null) {
        // 200 entries cover 1901 to 2100: entry i is year i + 1901.
        gregorianYears = new String[200];
        for (int year = 0; year < 200; year++) {
          gregorianYears[year] = String.valueOf(year + 1901);
        }
      }
      if (gregorianMonths == null) {
        gregorianMonths = new String[12];
        for (int month = 0; month < 12; month++) {
          gregorianMonths[month] = String.valueOf(month + 1);
        }
      }
      if (gregorianDays == null) {
        gregorianDays = new String[31];
        for (; index < 31; index++) {
          gregorianDays[index] = String.valueOf(index + 1);
        }
      }
    } else {
      if (lunarYears == null) {
        lunarYears = new String[200];
        for (int year = 0; year < 200; year++) {
          String[] numerals = LunarCalendarUtil.numerals;
          StringBuilder builder = new StringBuilder();
          // Spells the year digit by digit.
          for (int rest = year + 1901; rest > 0; rest /= 10) {
            int digit = rest % 10;
            // Inserting at position 0 reverses the low-to-high digit order: for 1901 the digits
            // come out 1, 0, 9, 1 and the text reads numerals[1], numerals[9], numerals[0],
            // numerals[1].
            builder.insert(0, LunarCalendarUtil.numerals[digit]);
          }
          lunarYears[year] = builder.toString();
        }
      }
      if (lunarMonths == null) {
        lunarMonths = new String[12];
        for (int month = 0; month < 12; month++) {
          // monthName takes 1-based months, hence month + 1.
          lunarMonths[month] = LunarCalendarUtil.monthName(month + 1);
        }
      }
      if (lunarDays == null) {
        // Lunar day labels stop at 30, while the Gregorian ones run to 31.
        lunarDays = new String[30];
        for (; index < 30; index++) {
          int day = index + 1;
          String[] numerals = LunarCalendarUtil.numerals;
          if (day <= 0 || day >= 31) {
            Errors.report("day should be in range of [1, 30] day is " + day);
            return;
          }
          lunarDays[index] = LunarCalendarUtil.dayNames[index];
        }
      }
    }
  }

  /**
   * Shows the given date with no animation (needRespond and smoothScroll false). The caller's
   * calendar object is itself changed when its year lies outside the range.
   */
  public final void setCalendar(Calendar calendar) {
    // Colours are reapplied from the stored fields before any value changes.
    int themeColor = this.themeColor;
    int normalColor = this.normalColor;
    setThemeColor(themeColor);
    setNormalColor(normalColor);
    // The pickers cover the years 1901 to 2100.
    int year = calendar.get(1);
    // Field 1 is Calendar.YEAR, 2 is MONTH (0-based) and 5 is DAY_OF_MONTH. A date before 1901
    // becomes 1 January 1901. One after 2100 becomes the last day of December 2100, as given by
    // daysInGregorianMonth(2100, 12).
    if (1901 > year || year > 2100) {
      int outOfRangeYear = calendar.get(1);
      if (outOfRangeYear < 1901) {
        calendar.set(1, 1901);
        calendar.set(2, 0);
        calendar.set(5, 1);
      }
      if (outOfRangeYear > 2100) {
        calendar.set(1, 2100);
        calendar.set(2, 11);
        calendar.set(5, LunarCalendarUtil.daysInGregorianMonth(2100, 12));
      }
    }
    // Gregorian mode is chosen here, before labels and wheels are set, and the branches below read
    // it back from this field.
    this.isGregorian = true;
    LunarCalendar lunarCalendar;
    // A LunarCalendar is used as it is. Any other calendar is copied by its instant, through
    // getTime and setTime, into a new LunarCalendar.
    if (calendar instanceof LunarCalendar) {
      lunarCalendar = (LunarCalendar) calendar;
    } else {
      Object sharedState = LunarCalendar.sharedState;
      Date time = calendar.getTime();
      lunarCalendar = new LunarCalendar();
      lunarCalendar.setTime(time);
    }
    boolean gregorian = this.isGregorian;
    // The label arrays for the chosen mode must exist before any wheel is given them.
    setDisplayData(gregorian);
    // Fields 801, 802 and 803 hold the lunar year, month and day.
    if (gregorian) {
      int shownYear = lunarCalendar.get(1);
      updatePicker(this.yearPicker, shownYear, 1901, 2100, gregorianYears, false, false);
    } else {
      int shownYear = lunarCalendar.get(801);
      updatePicker(this.yearPicker, shownYear, 1901, 2100, lunarYears, false, false);
    }
    int monthCount;
    String[] monthValues;
    int month;
    if (gregorian) {
      // Calendar months are 0-based and the wheel is 1-based, so March gives 2 + 1 = 3.
      month = lunarCalendar.get(2) + 1;
      monthValues = this.gregorianMonths;
      monthCount = 12;
    } else {
      int lunarYear = lunarCalendar.get(801);
      String[] numerals = LunarCalendarUtil.numerals;
      // A non-zero leapMonth means the lunar year has 13 month entries, and monthToIndex turns the
      // lunar month into its position among them.
      int leapMonth = LunarCalendar.leapMonth(lunarYear);
      if (leapMonth != 0) {
        month = LunarCalendarUtil.monthToIndex(lunarCalendar.get(802), leapMonth);
        monthValues = LunarCalendarUtil.monthNamesWithLeap(leapMonth);
        monthCount = 13;
      } else {
        month = lunarCalendar.get(802);
        monthValues = lunarMonths;
        monthCount = 12;
      }
    }
    // With needRespond and smoothScroll false, the wheel jumps straight to the value.
    updatePicker(this.monthPicker, month, 1, monthCount, monthValues, false, false);
    if (gregorian) {
      // The day wheel's length comes from the shown year and the 1-based month.
      int dayCount = LunarCalendarUtil.daysInGregorianMonth(lunarCalendar.get(1), lunarCalendar.get(2) + 1);
      int day = lunarCalendar.get(5);
      updatePicker(this.dayPicker, day, 1, dayCount, this.gregorianDays, false, false);
      return;
    }
    int lunarYear = lunarCalendar.get(801);
    int lunarMonth = lunarCalendar.get(802);
    String[] numerals = LunarCalendarUtil.numerals;
    int dayCount = LunarCalendar.daysInLunarMonth(lunarYear, lunarMonth);
    int day = lunarCalendar.get(803);
    updatePicker(this.dayPicker, day, 1, dayCount, this.lunarDays, false, false);
  }

  /**
   * The branch is chosen by comparing picker identity with the three fields. For year and month
   * changes, the day wheel is rebuilt only when the month length differs, and the listener then
   * receives the clamped day.
   */
  public final void onValueChange(NumberPickerView picker, int oldValue, int newValue) {
    if (picker == this.yearPicker) {
      boolean gregorian = this.isGregorian;
      int month = this.monthPicker.getValue();
      int day = this.dayPicker.getValue();
      if (gregorian) {
        // The day wheel needs a new range only when the same month has different lengths in the
        // old and new year.
        int oldDayCount = LunarCalendarUtil.daysInGregorianMonth(oldValue, month);
        int newDayCount = LunarCalendarUtil.daysInGregorianMonth(newValue, month);
        if (oldDayCount == newDayCount) {
          OnDateChangedListener listener = this.onDateChangedListener;
          if (listener != null) {
            // The listener gets the new year with the unchanged month and day.
            CalendarData calendarData = new CalendarData(newValue, month, day, gregorian);
            ((DateChangedCallback) listener).onDateChanged(calendarData);
            return;
          }
        } else {
          // Keeps the day within the length of the new month.
          if (day > newDayCount) {
            day = newDayCount;
          }
          // Here needRespond and smoothScroll are true, so with animated set the wheel scrolls to
          // the clamped day. For example, day 31 in a month now 30 days long moves to 30.
          updatePicker(this.dayPicker, day, 1, newDayCount, this.gregorianDays, true, true);
          OnDateChangedListener listener = this.onDateChangedListener;
          if (listener != null) {
            CalendarData calendarData = new CalendarData(newValue, month, day, gregorian);
            ((DateChangedCallback) listener).onDateChanged(calendarData);
            return;
          }
        }
      } else {
        String[] numerals = LunarCalendarUtil.numerals;
        // Lunar years are compared by their leap month; an equal leap month means the month list
        // on the wheel stays valid.
        int newLeapMonth = LunarCalendar.leapMonth(newValue);
        int oldLeapMonth = LunarCalendar.leapMonth(oldValue);
        if (newLeapMonth == oldLeapMonth) {
          // indexToMonth converts the wheel position into a lunar month for each year, so
          // daysInLunarMonth gets the month it expects.
          int oldMonth = LunarCalendarUtil.indexToMonth(month, oldLeapMonth);
          int newMonth = LunarCalendarUtil.indexToMonth(month, newLeapMonth);
          int oldDayCount = LunarCalendar.daysInLunarMonth(oldValue, oldMonth);
          int newDayCount = LunarCalendar.daysInLunarMonth(newValue, newMonth);
          if (oldDayCount == newDayCount) {
            OnDateChangedListener listener = this.onDateChangedListener;
            if (listener != null) {
              CalendarData calendarData = new CalendarData(newValue, month, day, gregorian);
              ((DateChangedCallback) listener).onDateChanged(calendarData);
              return;
            }
          } else {
            if (day > newDayCount) {
              day = newDayCount;
            }
            // Same clamping as in the Gregorian case, using the 30-entry lunar day labels.
            updatePicker(this.dayPicker, day, 1, newDayCount, this.lunarDays, true, true);
            OnDateChangedListener listener = this.onDateChangedListener;
            if (listener != null) {
              CalendarData calendarData = new CalendarData(newValue, month, day, gregorian);
              ((DateChangedCallback) listener).onDateChanged(calendarData);
              return;
            }
          }
        } else {
          // The leap month moved, so the month list and the selected month change too.
          this.leapMonths = LunarCalendarUtil.monthNamesWithLeap(newLeapMonth);
          // Converts the wheel position to a month under the old leap layout, drops any sign with
          // Math.abs, then converts it back to a position under the new layout, so the same month
          // stays selected while entries shift.
          int newMonth = LunarCalendarUtil.monthToIndex(Math.abs(LunarCalendarUtil.indexToMonth(month, oldLeapMonth)), newLeapMonth);
          // The month wheel has 13 entries when the new year has a leap month, otherwise 12.
          updatePicker(this.monthPicker, newMonth, 1, newLeapMonth == 0 ? 12 : 13, this.leapMonths, false, true);
          int oldDayCount = LunarCalendarUtil.daysInMonth(oldValue, month, false);
          int newDayCount = LunarCalendarUtil.daysInMonth(newValue, newMonth, false);
          if (oldDayCount == newDayCount) {
            OnDateChangedListener listener = this.onDateChangedListener;
            if (listener != null) {
              // The listener receives newMonth, the remapped wheel position, not the old one.
              CalendarData calendarData = new CalendarData(newValue, newMonth, day, gregorian);
              ((DateChangedCallback) listener).onDateChanged(calendarData);
              return;
            }
          } else {
            if (day > newDayCount) {
              day = newDayCount;
            }
            updatePicker(this.dayPicker, day, 1, newDayCount, this.lunarDays, true, true);
            OnDateChangedListener listener = this.onDateChangedListener;
            if (listener != null) {
              CalendarData calendarData = new CalendarData(newValue, newMonth, day, gregorian);
              ((DateChangedCallback) listener).onDateChanged(calendarData);
              return;
            }
          }
        }
      }
    } else if (picker == this.monthPicker) {
      // A month change keeps the year. daysInMonth is called with the current mode flag, so one
      // path serves both calendars.
      int year = this.yearPicker.getValue();
      boolean gregorian = this.isGregorian;
      int day = this.dayPicker.getValue();
      int oldDayCount = LunarCalendarUtil.daysInMonth(year, oldValue, gregorian);
      int newDayCount = LunarCalendarUtil.daysInMonth(year, newValue, gregorian);
      if (oldDayCount == newDayCount) {
        OnDateChangedListener listener = this.onDateChangedListener;
        if (listener != null) {
          CalendarData calendarData = new CalendarData(year, newValue, day, gregorian);
          ((DateChangedCallback) listener).onDateChanged(calendarData);
          return;
        }
      } else {
        if (day > newDayCount) {
          day = newDayCount;
        }
        // Day labels come from the array that matches the mode.
        updatePicker(this.dayPicker, day, 1, newDayCount, gregorian ? this.gregorianDays : this.lunarDays, true, true);
        OnDateChangedListener listener = this.onDateChangedListener;
        if (listener != null) {
          CalendarData calendarData = new CalendarData(year, newValue, day, gregorian);
          ((DateChangedCallback) listener).onDateChanged(calendarData);
          return;
        }
      }
    } else if (picker == this.dayPicker) {
      OnDateChangedListener listener = this.onDateChangedListener;
      if (listener != null) {
        // A day change alters nothing else, so the listener gets the three wheel values as they
        // stand.
        CalendarData calendarData = getCalendarData();
        ((DateChangedCallback) listener).onDateChanged(calendarData);
      }
    }
  }

  /**
   * Sets one wheel's range and labels and moves it to value. If displayedValues is null, empty or
   * shorter than the span maxValue - minValue + 1, the picker is left unchanged and Errors.report
   * is called instead; for example, minValue 1 and maxValue 13 need at least 13 labels.
   */
  public final void updatePicker(NumberPickerView picker, int value, int minValue, int maxValue, String[] displayedValues, boolean needRespond, boolean smoothScroll) {
    if (displayedValues != null) {
      if (displayedValues.length != 0) {
        boolean wrap = true;
        int newSpan = maxValue - minValue + 1;
        if (displayedValues.length >= newSpan) {
          int oldMinValue = picker.getMinValue();
          int oldSpan = picker.getMaxValue() - oldMinValue + 1;
          int oldValue = picker.getValue();
          picker.setMinValue(minValue);
          // Growing pickers get their values first, shrinking ones their new maximum.
          if (newSpan > oldSpan) {
            picker.setDisplayedValues(displayedValues);
            picker.setMaxValue(maxValue);
          } else {
            picker.setMaxValue(maxValue);
            picker.setDisplayedValues(displayedValues);
          }
          if (this.animated && smoothScroll) {
            // The scroll starts from the old value, raised to minValue if it is below it, and
            // refineValueByLimit fits both ends into the new limits.
            int fromValue = picker.refineValueByLimit(oldValue >= minValue ? oldValue : minValue, picker.minValue, picker.maxValue, picker.wrapSelectorWheel && picker.wrapSelectorWheelCheck);
            int toValue = picker.refineValueByLimit(value, picker.minValue, picker.maxValue, !picker.wrapSelectorWheel || !picker.wrapSelectorWheelCheck ? false : wrap);
            int delta;
            if (picker.wrapSelectorWheel && picker.wrapSelectorWheelCheck) {
              // On a wrapping wheel, scroll the shorter way round.
              delta = toValue - fromValue;
              // For example, with a cycle size of 12, going from 11 to 2 gives delta -9, beyond
              // -6, so it becomes 12 - 9 = 3 steps forward.
              int halfRecycleSize = picker.getOneRecycleSize() / 2;
              if (delta < -halfRecycleSize || halfRecycleSize < delta) {
                int oneRecycleSize = picker.getOneRecycleSize();
                if (delta > 0) {
                  delta -= oneRecycleSize;
                } else {
                  delta = oneRecycleSize + delta;
                }
              }
            } else {
              delta = toValue - fromValue;
            }
            // The wheel is placed on the start value so the smooth scroll runs from there; when
            // start and target match, no scroll is needed.
            picker.setValue(fromValue);
            if (fromValue == toValue) {
              return;
            }
            picker.scrollByIndexSmoothly(delta, needRespond);
            return;
          }
          // Without animation the value is set directly, without refineValueByLimit.
          picker.setValue(value);
          return;
        }
        Errors.report("newDisplayedVales's length should not be less than newSpan.");
        return;
      }
      Errors.report("newDisplayedVales's length should not be 0.");
      return;
    }
    Errors.report("newDisplayedVales should not be null.");
  }

  /**
   * Returns the raw wheel positions. In a lunar year with a leap month, the month is a position
   * from 1 to 13 rather than a month number.
   */
  public CalendarData getCalendarData() {
    int year = this.yearPicker.getValue();
    int month = this.monthPicker.getValue();
    int day = this.dayPicker.getValue();
    return new CalendarData(year, month, day, this.isGregorian);
  }

  public boolean getIsGregorian(){
    return this.isGregorian;
  }

  public View getNumberPickerDay() {
    return this.dayPicker;
  }

  public View getNumberPickerMonth() {
    return this.monthPicker;
  }

  public View getNumberPickerYear() {
    return this.yearPicker;
  }

  /**
   * Colours the non-selected entries of all three wheels.
   */
  public void setNormalColor(int color) {
    this.yearPicker.setNormalTextColor(color);
    this.monthPicker.setNormalTextColor(color);
    this.dayPicker.setNormalTextColor(color);
  }

  public void setNumberPickerDayVisibility(int visibility) {
    setVisibilityIfChanged(this.dayPicker, visibility);
  }

  public void setNumberPickerMonthVisibility(int visibility) {
    setVisibilityIfChanged(this.monthPicker, visibility);
  }

  public void setNumberPickerYearVisibility(int visibility) {
    setVisibilityIfChanged(this.yearPicker, visibility);
  }

  public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
    this.onDateChangedListener = onDateChangedListener;
  }

  /**
   * Applies one colour to the selected text, hints and dividers of all three wheels.
   */
  public void setThemeColor(int color) {
    this.yearPicker.setSelectedTextColor(color);
    this.yearPicker.setHintTextColor(color);
    this.yearPicker.setDividerColor(color);
    this.monthPicker.setSelectedTextColor(color);
    this.monthPicker.setHintTextColor(color);
    this.monthPicker.setDividerColor(color);
    this.dayPicker.setSelectedTextColor(color);
    this.dayPicker.setHintTextColor(color);
    this.dayPicker.setDividerColor(color);
  }
}
