package com.fendenor.t24.api.records.stmtentry;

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

/**
 * Record backed by one JSON object, with each field under its own key and each multi-value group
 * under an array key. Getters convert values to TField lazily and write the result back, so
 * reading can change the underlying JSON.
 */
public class StmtEntryRecord extends T24Record {

	/**
	 * Must be assigned before any accessor runs. Every method here dereferences it, including the
	 * fallback branch of the getters.
	 */
	private JSONObject pointer = null;

    /**
     * Same pattern as every scalar getter below. A missing key becomes an empty TField stored back
     * under that key, so repeated calls return the same instance and later edits to it land in the
     * record.
     */
    public TField getDealerDesk()
    {
		try
		{
			Object obj = pointer.opt("dealerDesk");
			if (obj == null)
			{
				// This write-back skips checkModifiable, so even an unmodifiable record gains the
				// key on first read.
				obj = new TField("");
				pointer.put("dealerDesk", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dealerDesk", obj);
			}
			
			// Applied on every read so the returned field follows the record's current
			// unmodifiable state, even for an instance cached by an earlier call.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is discarded and replaced by an empty field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("dealerDesk", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setCounterparty(TField in) {
        // Checked first so an unmodifiable record is rejected before the JSON changes.
        checkModifiable();
        pointer.put("counterparty", in);
    }
    public void setCounterparty(java.lang.CharSequence in) {
        checkModifiable();
        // Stored as given; conversion to TField waits until the next getCounterparty call.
        pointer.put("counterparty", in);
    }

    public TField getCounterparty()
    {
		try
		{
			Object obj = pointer.opt("counterparty");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("counterparty", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("counterparty", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("counterparty", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setLiquidationMode(TField in) {
        checkModifiable();
        pointer.put("liquidationMode", in);
    }
    public void setLiquidationMode(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("liquidationMode", in);
    }

    public TField getLiquidationMode()
    {
		try
		{
			Object obj = pointer.opt("liquidationMode");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("liquidationMode", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("liquidationMode", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("liquidationMode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setRepaymentDate(TField in) {
        checkModifiable();
        pointer.put("repaymentDate", in);
    }
    public void setRepaymentDate(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("repaymentDate", in);
    }

    public TField getRepaymentDate()
    {
		try
		{
			Object obj = pointer.opt("repaymentDate");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("repaymentDate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("repaymentDate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("repaymentDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    /**
     * Builds the full wrapper list and then indexes it, so pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public RepaymentTypeClass getRepaymentType(int pos)
    {
		return (RepaymentTypeClass) this.getRepaymentType().get(pos);
    }

    /**
     * Returns fresh wrappers on each call, one per array element. An absent array yields an empty
     * list and does not create the key.
     */
    public List<RepaymentTypeClass> getRepaymentType()
    {
    	JSONArray array = pointer.optJSONArray("RepaymentType");
    	List<RepaymentTypeClass> list = new ArrayList<RepaymentTypeClass>();
    	
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
	    	while (iterator.hasNext())
	    	{
	    		RepaymentTypeClass tmp = new RepaymentTypeClass();
	    		// Each element must be a JSON object; any other entry makes this cast throw
	    		// ClassCastException.
	    		tmp.setPointer((JSONObject)iterator.next());
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		list.add(tmp);
	    	}
    	}
        // The returned list cannot be changed. Use add, set, remove or clear to alter the record.
        return Collections.unmodifiableList(list);
    }

    public void addRepaymentType(RepaymentTypeClass in)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("RepaymentType");
    	// The array is created on first write only, so a group that never gets an entry has no
    	// key.
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("RepaymentType", array);
    	}
		array.put(T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void insertRepaymentType(RepaymentTypeClass in, int pos)
    {
		// Writes to whatever index ensureArrayPosition returns. setRepaymentType overwrites that
		// slot, so any room for the new entry has to be made by that call.
		setRepaymentType(in, ensureArrayPosition(RepaymentTypeClass.class, "RepaymentType", pos));
    }

    public void setRepaymentType(RepaymentTypeClass in, int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("RepaymentType");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("RepaymentType", array);
    	}
		// Overwrites the entry at pos rather than shifting later entries. An index past the end
		// pads the gap, and a negative index throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void removeRepaymentType(int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("RepaymentType");
    	// Nothing to remove when the group was never written.
    	if (array == null) return;
		// An out-of-range pos is ignored, as JSONArray.remove returns null instead of throwing.
		array.remove(pos);
    }

    public void clearRepaymentType()
    {
    	checkModifiable();
   		// Replaces the array with an empty one, so the key stays present with no entries.
   		pointer.put("RepaymentType", new JSONArray());
    }

    public void setOutstandingBal(TField in) {
        checkModifiable();
        pointer.put("outstandingBal", in);
    }
    public void setOutstandingBal(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("outstandingBal", in);
    }

    public TField getOutstandingBal()
    {
		try
		{
			Object obj = pointer.opt("outstandingBal");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("outstandingBal", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandingBal", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("outstandingBal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setContractIntRate(TField in) {
        checkModifiable();
        pointer.put("contractIntRate", in);
    }
    public void setContractIntRate(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("contractIntRate", in);
    }

    public TField getContractIntRate()
    {
		try
		{
			Object obj = pointer.opt("contractIntRate");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("contractIntRate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("contractIntRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setContractIntKey(TField in) {
        checkModifiable();
        pointer.put("contractIntKey", in);
    }
    public void setContractIntKey(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("contractIntKey", in);
    }

    public TField getContractIntKey()
    {
		try
		{
			Object obj = pointer.opt("contractIntKey");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("contractIntKey", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntKey", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("contractIntKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setCycleForward(TField in) {
        checkModifiable();
        pointer.put("cycleForward", in);
    }
    public void setCycleForward(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("cycleForward", in);
    }

    public TField getCycleForward()
    {
		try
		{
			Object obj = pointer.opt("cycleForward");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("cycleForward", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cycleForward", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("cycleForward", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOrigLocalEquiv(TField in) {
        checkModifiable();
        pointer.put("origLocalEquiv", in);
    }
    public void setOrigLocalEquiv(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("origLocalEquiv", in);
    }

    public TField getOrigLocalEquiv()
    {
		try
		{
			Object obj = pointer.opt("origLocalEquiv");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("origLocalEquiv", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origLocalEquiv", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("origLocalEquiv", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalAmount(TField in) {
        checkModifiable();
        pointer.put("originalAmount", in);
    }
    public void setOriginalAmount(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("originalAmount", in);
    }

    public TField getOriginalAmount()
    {
		try
		{
			Object obj = pointer.opt("originalAmount");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("originalAmount", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalAmount", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("originalAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalCcy(TField in) {
        checkModifiable();
        pointer.put("originalCcy", in);
    }
    public void setOriginalCcy(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("originalCcy", in);
    }

    public TField getOriginalCcy()
    {
		try
		{
			Object obj = pointer.opt("originalCcy");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("originalCcy", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("originalCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalAcct(TField in) {
        checkModifiable();
        pointer.put("originalAcct", in);
    }
    public void setOriginalAcct(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("originalAcct", in);
    }

    public TField getOriginalAcct()
    {
		try
		{
			Object obj = pointer.opt("originalAcct");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("originalAcct", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalAcct", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("originalAcct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalExchRate(TField in) {
        checkModifiable();
        pointer.put("originalExchRate", in);
    }
    public void setOriginalExchRate(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("originalExchRate", in);
    }

    public TField getOriginalExchRate()
    {
		try
		{
			Object obj = pointer.opt("originalExchRate");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("originalExchRate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalExchRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("originalExchRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public ExpSplitDateClass getExpSplitDate(int pos)
    {
		return (ExpSplitDateClass) this.getExpSplitDate().get(pos);
    }

    /**
     * Same rules as getRepaymentType: fresh wrappers per call, an empty list when the key is
     * absent, and a read-only result.
     */
    public List<ExpSplitDateClass> getExpSplitDate()
    {
    	JSONArray array = pointer.optJSONArray("ExpSplitDate");
    	List<ExpSplitDateClass> list = new ArrayList<ExpSplitDateClass>();
    	
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
	    	while (iterator.hasNext())
	    	{
	    		ExpSplitDateClass tmp = new ExpSplitDateClass();
	    		tmp.setPointer((JSONObject)iterator.next());
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		list.add(tmp);
	    	}
    	}
        return Collections.unmodifiableList(list);
    }

    public void addExpSplitDate(ExpSplitDateClass in)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ExpSplitDate");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("ExpSplitDate", array);
    	}
		// Appends at the end; the array is created on first use.
		array.put(T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void insertExpSplitDate(ExpSplitDateClass in, int pos)
    {
		// The final index comes from ensureArrayPosition, and setExpSplitDate then overwrites that
		// slot.
		setExpSplitDate(in, ensureArrayPosition(ExpSplitDateClass.class, "ExpSplitDate", pos));
    }

    public void setExpSplitDate(ExpSplitDateClass in, int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ExpSplitDate");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("ExpSplitDate", array);
    	}
		// Replaces the entry at pos; a position past the end pads the gap, and a negative one
		// throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void removeExpSplitDate(int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ExpSplitDate");
    	// No array means nothing was ever added, so there is nothing to remove.
    	if (array == null) return;
		array.remove(pos);
    }

    public void clearExpSplitDate()
    {
    	checkModifiable();
   		// Leaves an empty array under the key rather than removing it.
   		pointer.put("ExpSplitDate", new JSONArray());
    }

    public void setOrigAmountLcy(TField in) {
        checkModifiable();
        pointer.put("origAmountLcy", in);
    }
    public void setOrigAmountLcy(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("origAmountLcy", in);
    }

    public TField getOrigAmountLcy()
    {
		try
		{
			Object obj = pointer.opt("origAmountLcy");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("origAmountLcy", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origAmountLcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("origAmountLcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public BankSortCdeClass getBankSortCde(int pos)
    {
		return (BankSortCdeClass) this.getBankSortCde().get(pos);
    }

    /**
     * Same rules as getRepaymentType. Every element must be a JSON object for the cast below to
     * succeed.
     */
    public List<BankSortCdeClass> getBankSortCde()
    {
    	JSONArray array = pointer.optJSONArray("BankSortCde");
    	List<BankSortCdeClass> list = new ArrayList<BankSortCdeClass>();
    	
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
	    	while (iterator.hasNext())
	    	{
	    		BankSortCdeClass tmp = new BankSortCdeClass();
	    		tmp.setPointer((JSONObject)iterator.next());
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		list.add(tmp);
	    	}
    	}
        return Collections.unmodifiableList(list);
    }

    public void addBankSortCde(BankSortCdeClass in)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("BankSortCde");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("BankSortCde", array);
    	}
		array.put(T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void insertBankSortCde(BankSortCdeClass in, int pos)
    {
		setBankSortCde(in, ensureArrayPosition(BankSortCdeClass.class, "BankSortCde", pos));
    }

    public void setBankSortCde(BankSortCdeClass in, int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("BankSortCde");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("BankSortCde", array);
    	}
		// Overwrites rather than inserts; use insertBankSortCde when later entries must be kept.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void removeBankSortCde(int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("BankSortCde");
    	if (array == null) return;
		// An out-of-range pos is a silent no-op.
		array.remove(pos);
    }

    public void clearBankSortCde()
    {
    	checkModifiable();
   		pointer.put("BankSortCde", new JSONArray());
    }

    public void setChqCollId(TField in) {
        checkModifiable();
        pointer.put("chqCollId", in);
    }
    public void setChqCollId(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("chqCollId", in);
    }

    public TField getChqCollId()
    {
		try
		{
			Object obj = pointer.opt("chqCollId");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("chqCollId", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("chqCollId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("chqCollId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setDrawnAccount(TField in) {
        checkModifiable();
        pointer.put("drawnAccount", in);
    }
    public void setDrawnAccount(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("drawnAccount", in);
    }

    public TField getDrawnAccount()
    {
		try
		{
			Object obj = pointer.opt("drawnAccount");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("drawnAccount", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("drawnAccount", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("drawnAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setAccountingDate(TField in) {
        checkModifiable();
        pointer.put("accountingDate", in);
    }
    public void setAccountingDate(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("accountingDate", in);
    }

}
