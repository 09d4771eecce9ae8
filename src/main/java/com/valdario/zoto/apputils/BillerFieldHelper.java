/*
 * Checks user input against a biller field's validation rules, and bundles a BillerView's widgets
 * with those rules into a FieldsViewInstance. validateFields uses a numeric check for fields of
 * type "NUMBER" and a length-only check for every other type. The numeric check requires the text
 * to parse as a long, then checks its length, then its value range.
 */
package com.valdario.zoto.apputils;

import com.valdario.zoto.customviews.BillerView;
import com.valdario.zoto.datamodels.Fields;
import com.valdario.zoto.datamodels.FieldsViewInstance;
import com.valdario.zoto.datamodels.Validations;

import javax.inject.Singleton;

@Singleton
public class BillerFieldHelper {

    /**
     * Copies the rule values and widget references into one object; the field's validations must
     * be non-null.
     */
    public FieldsViewInstance addBillerField(BillerView billerView, Fields data){
        Validations validation = data.getValidations();
        FieldsViewInstance viewInstance = new FieldsViewInstance();
        viewInstance.setEtField(billerView.getEditText());
        viewInstance.setKey(data.getName());
        viewInstance.setMinLength(validation.getMinLength());
        viewInstance.setMaxLength(validation.getMaxLength());
        viewInstance.setTvError(billerView.getTvErrorSuggestion());
        viewInstance.setType(data.getType());
        viewInstance.setMinValue(validation.getMinValue());
        viewInstance.setMaxValue(validation.getMaxValue());
        viewInstance.setEtTextInputLayout(billerView.getTextInputLayout());

        return viewInstance;
    }

    /**
     * Text that fails to parse, including empty or null input, returns false before any length
     * check; for example "1500" with length 4, length bounds 1..6 and value bounds 100..2000
     * passes.
     */
    public boolean validateInputNumber(String input, int inputLength, int minLength, int maxLength, int minValue, int maxValue)
    {
        try {

            long inputValue = Long.valueOf(input);

            if(validateLength(inputLength,minLength,maxLength))
            {
                return isInputValidated(inputValue,minValue,maxValue);
            }
            else{
                return false;
            }

        }catch (NumberFormatException ex){
            return false;
        }

    }

    public boolean validateFields(String input,Fields field)
    {
        int inputLength = input.length();

        Validations validations = field.getValidations();
        int minLength = validations.getMinLength();
        int maxLength = validations.getMaxLength();
        int minValue = validations.getMinValue();
        int maxValue = validations.getMaxValue();

        // The type comparison is exact and case-sensitive, so "number" gets only the length check.
        if(field.getType().equals("NUMBER")) {
             return validateInputNumber(input, inputLength, minLength, maxLength, minValue, maxValue);
        }

        return validateLength(inputLength,minLength,maxLength);
    }

    /**
     * A maxValue of zero means no range limit, so any value passes; a negative maxValue always
     * fails; otherwise both bounds are inclusive, so with 0..100 the value 100 passes and 101
     * fails.
     */
    public boolean isInputValidated(long inputValue, int minValue, int maxValue){

        if (maxValue > 0) {

            if (inputValue >= minValue && inputValue <= maxValue) {
                return true;
            }

        } else {
            if (maxValue == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both ends are inclusive.
     */
    public boolean validateLength(int inputLength, int minLength, int maxLength){
        return inputLength >= minLength && inputLength <= maxLength;
    }
}
