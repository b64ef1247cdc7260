package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wrapper over one JSON object: every accessor reads or writes the shared pointer directly, so
 * changes show up in that object and anything else holding it.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible {

    /**
     * Keys are matched exactly, so renaming any of these constants changes which JSON member the
     * accessors use.
     */
    private static final String TPriFttAmtCcy = "priFttAmtCcy";
	private static final String TPriFttAmt = "priFttAmt";
	private static final String TPriFttExRate = "priFttExRate";
    /**
     * This key starts with a capital P, unlike the others, and JSON member names are
     * case-sensitive, so data must use that exact spelling.
     */
    private static final String TPriSysCommType = "PriSysCommType";
    private static final String TPriReservedx1 = "priReservedx1";
    private static final String TPriPremiumCcy = "priPremiumCcy";
    private static final String TPriPremPrice = "priPremPrice";
    private static final String TPriPremExchRate = "priPremExchRate";
    private static final String TPriTotalPremAmt = "priTotalPremAmt";
    private static final String TPriRefCcy = "priRefCcy";
    private static final String TPriAccCcy = "priAccCcy";
    private static final String TPriExRateRef = "priExRateRef";
    private static final String TPriExRateAcc = "priExRateAcc";
    private static final String TPriDlvAmt = "priDlvAmt";
    private static final String TPriNetCost = "priNetCost";
    private static final String TPriPremExc = "priPremExc";
    private static final String TPriDlvKey = "priDlvKey";
    private static final String TPriTransKey = "priTransKey";
    

    /**
     * Stays null until assigned; setters and list methods dereference it directly, so it must be
     * set before any accessor is called.
     */
    private JSONObject pointer = null;



    /**
     * checkModifiable runs first so a read-only record throws before the JSON changes; the TField
     * is stored by reference, not copied.
     */
    public void setPriFttAmtCcy(TField value){
        checkModifiable();
        pointer.put(TPriFttAmtCcy,value);
    }

    /**
     * Stored as the raw CharSequence; the getter wraps it in a TField on first read. With
     * org.json, putting null removes the key, so the next get yields a new empty field.
     */
    public void setPriFttAmtCcy(CharSequence value){
        checkModifiable();
        pointer.put(TPriFttAmtCcy,value);
    }

    /**
     * A read can write: a missing value becomes an empty TField and a raw value is swapped for its
     * TField, both stored back, so repeated gets return the same instance. This path never calls
     * checkModifiable.
     */
    public TField getPriFttAmtCcy() {
        try{
            Object value = pointer.opt(TPriFttAmtCcy);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriFttAmtCcy, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriFttAmtCcy, value);
            }
            // Reapplied on every read so the returned field follows the record's current read-only
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // Type safety on rethrows with only the message; the original cause and stack are
            // dropped.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Type safety off replaces whatever was stored under the key with an empty TField,
                // so the unreadable content is lost.
                TField result = new TField();
				pointer.put(TPriFttAmtCcy, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setPriFttAmt(TField value){
        checkModifiable();
        pointer.put(TPriFttAmt,value);
    }

    public void setPriFttAmt(CharSequence value){
        checkModifiable();
        pointer.put(TPriFttAmt,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriFttAmt() {
        try{
            Object value = pointer.opt(TPriFttAmt);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriFttAmt, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriFttAmt, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriFttAmt, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setPriFttExRate(TField value){
        checkModifiable();
        pointer.put(TPriFttExRate,value);
    }

    public void setPriFttExRate(CharSequence value){
        checkModifiable();
        pointer.put(TPriFttExRate,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriFttExRate() {
        try{
            Object value = pointer.opt(TPriFttExRate);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriFttExRate, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriFttExRate, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriFttExRate, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Rebuilds the whole list on each call; an index outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public PriSysCommTypeClass getPriSysCommType(int multiValueIndex) {
        return getPriSysCommType().get(multiValueIndex);
    }

    /**
     * Unlike the scalar getters, a missing key stores nothing and yields an empty list. The list
     * is unmodifiable, but each element wraps the live JSONObject, so edits made through an
     * element write into this record.
     */
    public List<PriSysCommTypeClass> getPriSysCommType() {
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriSysCommType);
        List<PriSysCommTypeClass> values = new ArrayList<PriSysCommTypeClass>();
        if(array == null)
            return Collections.unmodifiableList(values);
        for(Iterator<Object> it = array.iterator(); it.hasNext(); ) {
            PriSysCommTypeClass value = new PriSysCommTypeClass();
            // Every array element must be a JSONObject; any other element, including
            // JSONObject.NULL, makes this cast throw ClassCastException, which is not caught here.
            value.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            values.add(value);
        }
        return Collections.unmodifiableList(values);
    }

    public void addPriSysCommType(PriSysCommTypeClass value) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriSysCommType);

        // The array is created on first add, so a record without the key gets one only when
        // something is added.
        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriSysCommType, array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPriSysCommType(PriSysCommTypeClass value, int multiValueIndex) {
        // The slot written is the index returned by ensureArrayPosition, not multiValueIndex
        // itself.
        setPriSysCommType(value, ensureArrayPosition(PriSysCommTypeClass.class, TPriSysCommType, multiValueIndex));
    }

    public void setPriSysCommType(PriSysCommTypeClass value, int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriSysCommType);
        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriSysCommType, array);
        }
        // org.json overwrites an existing index, appends at index == length, and pads any gap past
        // the end with JSONObject.NULL; a negative index throws JSONException.
        array.put(multiValueIndex, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removePriSysCommType(int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriSysCommType);
        if(array == null)
            return;
        // Later elements shift down one place; org.json returns null for an out-of-range index, so
        // that case changes nothing.
        array.remove(multiValueIndex);
    }

    public void clearPriSysCommType() {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it.
        JSONArray array = new JSONArray();
        pointer.put(TPriSysCommType, array);
    }

    public void setPriReservedx1(TField value){
        checkModifiable();
        pointer.put(TPriReservedx1,value);
    }

    public void setPriReservedx1(CharSequence value){
        checkModifiable();
        pointer.put(TPriReservedx1,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriReservedx1() {
        try{
            Object value = pointer.opt(TPriReservedx1);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriReservedx1, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriReservedx1, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriReservedx1, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriPremiumCcy(TField value){
        checkModifiable();
        pointer.put(TPriPremiumCcy,value);
    }

    public void setPriPremiumCcy(CharSequence value){
        checkModifiable();
        pointer.put(TPriPremiumCcy,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriPremiumCcy() {
        try{
            Object value = pointer.opt(TPriPremiumCcy);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriPremiumCcy, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriPremiumCcy, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriPremiumCcy, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriPremPrice(TField value){
        checkModifiable();
        pointer.put(TPriPremPrice,value);
    }

    public void setPriPremPrice(CharSequence value){
        checkModifiable();
        pointer.put(TPriPremPrice,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriPremPrice() {
        try{
            Object value = pointer.opt(TPriPremPrice);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriPremPrice, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriPremPrice, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriPremPrice, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriPremExchRate(TField value){
        checkModifiable();
        pointer.put(TPriPremExchRate,value);
    }

    public void setPriPremExchRate(CharSequence value){
        checkModifiable();
        pointer.put(TPriPremExchRate,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriPremExchRate() {
        try{
            Object value = pointer.opt(TPriPremExchRate);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriPremExchRate, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriPremExchRate, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriPremExchRate, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriTotalPremAmt(TField value){
        checkModifiable();
        pointer.put(TPriTotalPremAmt,value);
    }

    public void setPriTotalPremAmt(CharSequence value){
        checkModifiable();
        pointer.put(TPriTotalPremAmt,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriTotalPremAmt() {
        try{
            Object value = pointer.opt(TPriTotalPremAmt);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriTotalPremAmt, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriTotalPremAmt, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriTotalPremAmt, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriRefCcy(TField value){
        checkModifiable();
        pointer.put(TPriRefCcy,value);
    }

    public void setPriRefCcy(CharSequence value){
        checkModifiable();
        pointer.put(TPriRefCcy,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriRefCcy() {
        try{
            Object value = pointer.opt(TPriRefCcy);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriRefCcy, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriRefCcy, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriRefCcy, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriAccCcy(TField value){
        checkModifiable();
        pointer.put(TPriAccCcy,value);
    }

    public void setPriAccCcy(CharSequence value){
        checkModifiable();
        pointer.put(TPriAccCcy,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriAccCcy() {
        try{
            Object value = pointer.opt(TPriAccCcy);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriAccCcy, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriAccCcy, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriAccCcy, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriExRateRef(TField value){
        checkModifiable();
        pointer.put(TPriExRateRef,value);
    }

    public void setPriExRateRef(CharSequence value){
        checkModifiable();
        pointer.put(TPriExRateRef,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriExRateRef() {
        try{
            Object value = pointer.opt(TPriExRateRef);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriExRateRef, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriExRateRef, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriExRateRef, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriExRateAcc(TField value){
        checkModifiable();
        pointer.put(TPriExRateAcc,value);
    }

    public void setPriExRateAcc(CharSequence value){
        checkModifiable();
        pointer.put(TPriExRateAcc,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriExRateAcc() {
        try{
            Object value = pointer.opt(TPriExRateAcc);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriExRateAcc, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriExRateAcc, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriExRateAcc, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriDlvAmt(TField value){
        checkModifiable();
        pointer.put(TPriDlvAmt,value);
    }

    public void setPriDlvAmt(CharSequence value){
        checkModifiable();
        pointer.put(TPriDlvAmt,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriDlvAmt() {
        try{
            Object value = pointer.opt(TPriDlvAmt);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriDlvAmt, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriDlvAmt, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriDlvAmt, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriNetCost(TField value){
        checkModifiable();
        pointer.put(TPriNetCost,value);
    }

    public void setPriNetCost(CharSequence value){
        checkModifiable();
        pointer.put(TPriNetCost,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriNetCost() {
        try{
            Object value = pointer.opt(TPriNetCost);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriNetCost, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriNetCost, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriNetCost, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public void setPriPremExc(TField value){
        checkModifiable();
        pointer.put(TPriPremExc,value);
    }

    public void setPriPremExc(CharSequence value){
        checkModifiable();
        pointer.put(TPriPremExc,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriPremExc() {
        try{
            Object value = pointer.opt(TPriPremExc);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriPremExc, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriPremExc, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriPremExc, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public TField getPriDlvKey(int multiValueIndex) {
        return getPriDlvKey().get(multiValueIndex);
    }

	/**
	 * Returns one entry per array element, in order; an element that fails to convert becomes a
	 * placeholder, so the list length always matches the array.
	 */
	public List<TField> getPriDlvKey() {
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);
        List<TField> values = new ArrayList<TField>();
        if(array == null)
            return Collections.unmodifiableList(values);

        // The iterator gives no index, so i counts along with it to know which slot to overwrite.
        int i = 0;
        for(Iterator<Object> it = array.iterator(); it.hasNext(); i++) {
            try{
                Object value = it.next();
                if(!(value instanceof TField)){
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // Overwriting an existing index does not change the backing list's size, so
                    // the running iterator stays valid. Later reads then get this same TField.
                    array.put(i, value);
                }
                values.add((TField)value);
            } catch(Exception e) {
                TField result = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                try {
                    // attach the error to the placeholder field through the base class's private hook
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    // Needed to invoke the non-public method from this class; if the lookup or
                    // call fails, the catch below throws with the original error's message.
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(result, new T24CoreException(e.getMessage()));
                    values.add(result);
                } catch(Exception innerEx){
                    throw new T24CoreException(e.getMessage());
                }
            }
        }
        return Collections.unmodifiableList(values);
    }

	public void addPriDlvKey(TField value) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriDlvKey, array);
        }
        // Stored as the given TField instance; the CharSequence overload stores the raw text
        // instead.
        array.put(value);
    }

	public void insertPriDlvKey(TField value, int multiValueIndex) {
        setPriDlvKey(value, ensureArrayPosition(TField.class, TPriDlvKey, multiValueIndex));
    }

	public void addPriDlvKey(CharSequence value) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriDlvKey, array);
        }
        // Kept as raw text until getPriDlvKey wraps it and writes the TField back into the same
        // slot.
        array.put(value);
    }

	public void insertPriDlvKey(CharSequence value, int multiValueIndex) {
        setPriDlvKey(value, ensureArrayPosition(CharSequence.class, TPriDlvKey, multiValueIndex));
    }

	/**
	 * Same index rules as setPriSysCommType: overwrite, append at length, pad gaps past the end,
	 * reject negative indexes.
	 */
	public void setPriDlvKey(TField value, int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriDlvKey, array);
        }
        array.put(multiValueIndex, value);
    }

	public void setPriDlvKey(CharSequence value, int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);

        if(array == null) {
            array = new JSONArray();
            pointer.put(TPriDlvKey, array);
        }
        array.put(multiValueIndex, value);
    }

	public void removePriDlvKey(int multiValueIndex) {
        checkModifiable();
        JSONArray array = (JSONArray)pointer.optJSONArray(TPriDlvKey);
        if(array == null)
            return;
        // Out-of-range indexes are ignored by org.json; valid ones shift later keys down one
        // place.
        array.remove(multiValueIndex);
    }

	public void clearPriDlvKey() {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put(TPriDlvKey, array);
    }

	public void setPriTransKey(TField value){
        checkModifiable();
        pointer.put(TPriTransKey,value);
    }

    public void setPriTransKey(CharSequence value){
        checkModifiable();
        pointer.put(TPriTransKey,value);
    }

    /**
     * Same lazy wrap-and-store behaviour as getPriFttAmtCcy.
     */
    public TField getPriTransKey() {
        try{
            Object value = pointer.opt(TPriTransKey);
            if(value == null) {
                value = new TField("");
                pointer.put(TPriTransKey, value);
            }
            else if( ! (value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put(TPriTransKey, value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
				pointer.put(TPriTransKey, result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

	public TField getPriOrderNo(int multiValueIndex) {
        return getPriOrderNo().get(multiValueIndex);
    }


}
