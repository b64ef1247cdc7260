package com.fendenor.t24.api.records.stmtentrydetail;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Accessors for the dealer desk, counterparty, repayment and related fields,
 * and their repeating sub-record arrays, all stored in the shared JSON pointer.
 */
public class StmtEntryDetailRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must hold the record's JSON
     * object before any get or set is called. The key strings below are the stored JSON names.
     * Scalar fields use lowerCamel keys and repeating groups use keys starting in upper case, so
     * renaming one changes what is read and written.
     */
    private JSONObject pointer = null;

    /**
     * Returns the TField stored under dealerDesk, creating or converting it first when needed.
     * Every scalar getter in this class follows the same steps.
     */
    public TField getDealerDesk() {
    	try {
			Object obj = pointer.opt("dealerDesk");
	    	// A missing key is filled with an empty TField and stored, so merely reading a field
	    	// adds it to the JSON.
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("dealerDesk", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("dealerDesk", obj);
            }
	    	// The same instance comes back on every read, so the flag is set again each time to
	    	// match the record's current state.
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("dealerDesk", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record is left unchanged. All
     * setters follow this order.
     */
    public void setCounterparty(TField t) {
    	checkModifiable();
			pointer.put("counterparty", t);
    }

    /**
     * The CharSequence is stored as it is. getCounterparty wraps it into a TField through toString
     * on the next read.
     */
    public void setCounterparty(CharSequence t) {
    	checkModifiable();
    	pointer.put("counterparty", t);
    }

    public TField getCounterparty() {
    	try {
			Object obj = pointer.opt("counterparty");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("counterparty", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("counterparty", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("counterparty", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setLiquidationMode(TField t) {
    	checkModifiable();
			pointer.put("liquidationMode", t);
    }

    public void setLiquidationMode(CharSequence t) {
    	checkModifiable();
    	pointer.put("liquidationMode", t);
    }

    public TField getLiquidationMode() {
    	try {
			Object obj = pointer.opt("liquidationMode");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("liquidationMode", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("liquidationMode", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("liquidationMode", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setRepaymentDate(TField t) {
    	checkModifiable();
			pointer.put("repaymentDate", t);
    }

    public void setRepaymentDate(CharSequence t) {
    	checkModifiable();
    	pointer.put("repaymentDate", t);
    }

    public TField getRepaymentDate() {
    	try {
			Object obj = pointer.opt("repaymentDate");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("repaymentDate", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("repaymentDate", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("repaymentDate", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public RepaymentTypeClass getRepaymentType(int i) {
		RepaymentTypeClass obj = getRepaymentType().get(i);
        return obj;
    }

    /**
     * Each call builds new wrappers around the JSONObjects held in the array, so changing a
     * returned element writes straight into this record. The list itself is unmodifiable, so use
     * the add, insert, set, remove and clear methods to change the group. An absent array gives an
     * empty list and is not created. An element that is not a JSONObject makes the cast throw
     * ClassCastException, which is not caught here.
     */
    public List<RepaymentTypeClass> getRepaymentType() {
    	List<RepaymentTypeClass> rsltList = null;
        JSONArray arr = pointer.optJSONArray("RepaymentType");
		List<RepaymentTypeClass> userObj = new ArrayList<RepaymentTypeClass>();
		if (arr != null) {
			Iterator it = arr.iterator();
			while (it.hasNext()) {
				RepaymentTypeClass obj1 = new RepaymentTypeClass();
                obj1.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
                userObj.add(obj1);
			}
		}
		rsltList = Collections.unmodifiableList(userObj);
        return rsltList;
    }

    /**
     * The array is created on first use. The element is converted with asJSONObject and appended
     * at the end, after any existing entries.
     */
    public void addRepaymentType(RepaymentTypeClass rptclass){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("RepaymentType");
        if(arr==null){
        	arr = new JSONArray();
        	pointer.put("RepaymentType",arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(rptclass));
    }

    /**
     * The element is written at whatever position ensureArrayPosition returns for the
     * RepaymentType array, which may differ from the one passed in. The modifiability check
     * happens inside setRepaymentType.
     */
    public void insertRepaymentType(RepaymentTypeClass rptclass,int position) {
    	position = ensureArrayPosition(RepaymentTypeClass.class, "RepaymentType", position);
    	setRepaymentType(rptclass, position);
    }

    /**
     * JSONArray.put with an index replaces the element at that index. An index equal to the
     * current length appends, and a negative index throws JSONException.
     */
    public void setRepaymentType(RepaymentTypeClass rptclass,int position){
    	checkModifiable();
         JSONArray arr = pointer.optJSONArray("RepaymentType");
         if(arr==null){
         	arr = new JSONArray();
         	pointer.put("RepaymentType",arr);
         }
         arr.put(position, T24TypesConvertibleHelper.asJSONObject(rptclass));
    }

    /**
     * With no array this does nothing. JSONArray.remove ignores an index outside the array, so
     * removing a missing position is silent. Otherwise later elements shift down by one.
     */
    public void removeRepaymentType(int position){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("RepaymentType");
        if(arr==null){return;}
       	arr.remove(position);
    }

    /**
     * The key is replaced by a fresh empty array rather than removed, so it stays present.
     * Wrappers fetched before the clear keep pointing at the old elements, which no longer belong
     * to the record.
     */
    public void clearRepaymentType(){
    	checkModifiable();
       	pointer.put("RepaymentType",new JSONArray());
    }

    public void setOutstandingBal(TField t) {
    	checkModifiable();
			pointer.put("outstandingBal", t);
    }

    public void setOutstandingBal(CharSequence t) {
    	checkModifiable();
    	pointer.put("outstandingBal", t);
    }

    public TField getOutstandingBal() {
    	try {
			Object obj = pointer.opt("outstandingBal");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("outstandingBal", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("outstandingBal", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("outstandingBal", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setContractIntRate(TField t) {
    	checkModifiable();
			pointer.put("contractIntRate", t);
    }

    public void setContractIntRate(CharSequence t) {
    	checkModifiable();
    	pointer.put("contractIntRate", t);
    }

    public TField getContractIntRate() {
    	try {
			Object obj = pointer.opt("contractIntRate");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("contractIntRate", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("contractIntRate", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("contractIntRate", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setContractIntKey(TField t) {
    	checkModifiable();
			pointer.put("contractIntKey", t);
    }

    public void setContractIntKey(CharSequence t) {
    	checkModifiable();
    	pointer.put("contractIntKey", t);
    }

    public TField getContractIntKey() {
    	try {
			Object obj = pointer.opt("contractIntKey");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("contractIntKey", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("contractIntKey", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("contractIntKey", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setCycleForward(TField t) {
    	checkModifiable();
			pointer.put("cycleForward", t);
    }

    public void setCycleForward(CharSequence t) {
    	checkModifiable();
    	pointer.put("cycleForward", t);
    }

    public TField getCycleForward() {
    	try {
			Object obj = pointer.opt("cycleForward");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("cycleForward", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("cycleForward", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("cycleForward", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOrigLocalEquiv(TField t) {
    	checkModifiable();
			pointer.put("origLocalEquiv", t);
    }

    public void setOrigLocalEquiv(CharSequence t) {
    	checkModifiable();
    	pointer.put("origLocalEquiv", t);
    }

    public TField getOrigLocalEquiv() {
    	try {
			Object obj = pointer.opt("origLocalEquiv");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("origLocalEquiv", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("origLocalEquiv", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("origLocalEquiv", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOriginalAmount(TField t) {
    	checkModifiable();
			pointer.put("originalAmount", t);
    }

    public void setOriginalAmount(CharSequence t) {
    	checkModifiable();
    	pointer.put("originalAmount", t);
    }

    public TField getOriginalAmount() {
    	try {
			Object obj = pointer.opt("originalAmount");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("originalAmount", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("originalAmount", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("originalAmount", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOriginalCcy(TField t) {
    	checkModifiable();
			pointer.put("originalCcy", t);
    }

    public void setOriginalCcy(CharSequence t) {
    	checkModifiable();
    	pointer.put("originalCcy", t);
    }

    public TField getOriginalCcy() {
    	try {
			Object obj = pointer.opt("originalCcy");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("originalCcy", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("originalCcy", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("originalCcy", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOriginalAcct(TField t) {
    	checkModifiable();
			pointer.put("originalAcct", t);
    }

    public void setOriginalAcct(CharSequence t) {
    	checkModifiable();
    	pointer.put("originalAcct", t);
    }

    public TField getOriginalAcct() {
    	try {
			Object obj = pointer.opt("originalAcct");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("originalAcct", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("originalAcct", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("originalAcct", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setOriginalExchRate(TField t) {
    	checkModifiable();
			pointer.put("originalExchRate", t);
    }

    public void setOriginalExchRate(CharSequence t) {
    	checkModifiable();
    	pointer.put("originalExchRate", t);
    }

    public TField getOriginalExchRate() {
    	try {
			Object obj = pointer.opt("originalExchRate");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("originalExchRate", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("originalExchRate", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("originalExchRate", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    /**
     * Builds the full list first, so an out-of-range index throws IndexOutOfBoundsException.
     */
    public ExpSplitDateClass getExpSplitDate(int i) {
		ExpSplitDateClass obj = getExpSplitDate().get(i);
        return obj;
    }

    /**
     * Same rules as the RepaymentType list: it returns live element wrappers in an unmodifiable
     * list, and an absent ExpSplitDate array gives an empty list.
     */
    public List<ExpSplitDateClass> getExpSplitDate() {
    	List<ExpSplitDateClass> rsltList = null;
        JSONArray arr = pointer.optJSONArray("ExpSplitDate");
		List<ExpSplitDateClass> userObj = new ArrayList<ExpSplitDateClass>();
		if (arr != null) {
			Iterator it = arr.iterator();
			while (it.hasNext()) {
				ExpSplitDateClass obj1 = new ExpSplitDateClass();
                obj1.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
                userObj.add(obj1);
			}
		}
		rsltList = Collections.unmodifiableList(userObj);
        return rsltList;
    }

    public void addExpSplitDate(ExpSplitDateClass esdclass){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("ExpSplitDate");
        if(arr==null){
        	arr = new JSONArray();
        	pointer.put("ExpSplitDate",arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(esdclass));
    }

    /**
     * Writes at the position returned by ensureArrayPosition. setExpSplitDate performs the
     * modifiability check.
     */
    public void insertExpSplitDate(ExpSplitDateClass esdclass,int position) {
    	position = ensureArrayPosition(ExpSplitDateClass.class, "ExpSplitDate", position);
    	setExpSplitDate(esdclass, position);
    }

    /**
     * The element at the position is replaced, a position equal to the length appends, and a
     * negative one throws JSONException.
     */
    public void setExpSplitDate(ExpSplitDateClass esdclass,int position){
    	checkModifiable();
         JSONArray arr = pointer.optJSONArray("ExpSplitDate");
         if(arr==null){
         	arr = new JSONArray();
         	pointer.put("ExpSplitDate",arr);
         }
         arr.put(position, T24TypesConvertibleHelper.asJSONObject(esdclass));
    }

    /**
     * A missing array or an out-of-range position is ignored.
     */
    public void removeExpSplitDate(int position){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("ExpSplitDate");
        if(arr==null){return;}
       	arr.remove(position);
    }

    /**
     * Leaves an empty ExpSplitDate array in place. Earlier wrappers are detached from the record.
     */
    public void clearExpSplitDate(){
    	checkModifiable();
       	pointer.put("ExpSplitDate",new JSONArray());
    }

    public void setOrigAmountLcy(TField t) {
    	checkModifiable();
			pointer.put("origAmountLcy", t);
    }

    public void setOrigAmountLcy(CharSequence t) {
    	checkModifiable();
    	pointer.put("origAmountLcy", t);
    }

    public TField getOrigAmountLcy() {
    	try {
			Object obj = pointer.opt("origAmountLcy");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("origAmountLcy", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("origAmountLcy", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("origAmountLcy", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    /**
     * An index outside the current list throws IndexOutOfBoundsException.
     */
    public BankSortCdeClass getBankSortCde(int i) {
		BankSortCdeClass obj = getBankSortCde().get(i);
        return obj;
    }

    /**
     * Same rules as the other group getters: it returns live wrappers in an unmodifiable list, and
     * an empty list when BankSortCde is absent.
     */
    public List<BankSortCdeClass> getBankSortCde() {
    	List<BankSortCdeClass> rsltList = null;
        JSONArray arr = pointer.optJSONArray("BankSortCde");
		List<BankSortCdeClass> userObj = new ArrayList<BankSortCdeClass>();
		if (arr != null) {
			Iterator it = arr.iterator();
			while (it.hasNext()) {
				BankSortCdeClass obj1 = new BankSortCdeClass();
                obj1.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
                userObj.add(obj1);
			}
		}
		rsltList = Collections.unmodifiableList(userObj);
        return rsltList;
    }

    public void addBankSortCde(BankSortCdeClass bsclass){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("BankSortCde");
        if(arr==null){
        	arr = new JSONArray();
        	pointer.put("BankSortCde",arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(bsclass));
    }

    /**
     * Writes at the position returned by ensureArrayPosition. setBankSortCde performs the
     * modifiability check.
     */
    public void insertBankSortCde(BankSortCdeClass bsclass,int position) {
    	position = ensureArrayPosition(BankSortCdeClass.class, "BankSortCde", position);
    	setBankSortCde(bsclass, position);
    }

    /**
     * The element at the position is replaced, a position equal to the length appends, and a
     * negative one throws JSONException.
     */
    public void setBankSortCde(BankSortCdeClass bsclass,int position){
    	checkModifiable();
         JSONArray arr = pointer.optJSONArray("BankSortCde");
         if(arr==null){
         	arr = new JSONArray();
         	pointer.put("BankSortCde",arr);
         }
         arr.put(position, T24TypesConvertibleHelper.asJSONObject(bsclass));
    }

    /**
     * A missing array or an out-of-range position is ignored.
     */
    public void removeBankSortCde(int position){
    	checkModifiable();
    	JSONArray arr = pointer.optJSONArray("BankSortCde");
        if(arr==null){return;}
       	arr.remove(position);
    }

    /**
     * Leaves an empty BankSortCde array in place. Earlier wrappers are detached from the record.
     */
    public void clearBankSortCde(){
    	checkModifiable();
       	pointer.put("BankSortCde",new JSONArray());
    }

    public void setChqCollId(TField t) {
    	checkModifiable();
			pointer.put("chqCollId", t);
    }

    public void setChqCollId(CharSequence t) {
    	checkModifiable();
    	pointer.put("chqCollId", t);
    }

    public TField getChqCollId() {
    	try {
			Object obj = pointer.opt("chqCollId");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("chqCollId", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("chqCollId", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("chqCollId", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setDrawnAccount(TField t) {
    	checkModifiable();
			pointer.put("drawnAccount", t);
    }

    public void setDrawnAccount(CharSequence t) {
    	checkModifiable();
    	pointer.put("drawnAccount", t);
    }

    public TField getDrawnAccount() {
    	try {
			Object obj = pointer.opt("drawnAccount");
	    	if (obj == null) {
            	obj = new TField("");
            	pointer.put("drawnAccount", obj);
	    	}else if (!(obj instanceof TField)) {
            	obj = new TField(obj.toString());
            	pointer.put("drawnAccount", obj);
            }
	    	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    	return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField newObj = new TField();
            pointer.put("drawnAccount", newObj);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setAccountingDate(TField t) {
    	checkModifiable();
			pointer.put("accountingDate", t);
    }

    public void setAccountingDate(CharSequence t) {
    	checkModifiable();
    	pointer.put("accountingDate", t);
    }

}
