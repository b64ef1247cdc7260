package com.fendenor.t24.api.records.scexesecorders;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
 * Holds its fields in the JSON object referenced by pointer, keyed by field name. The scalar
 * getters turn whatever is stored under a key into a TField and store that TField back. Repeated
 * reads then return the same instance, and edits to it stay in the record.
 */
public class ScExeSecOrdersRecord extends T24Record {

	/**
	 * The root pointer of the record
	 */
	private JSONObject pointer = null;

	/**
	 * Sets exeHlt for the record.
	 * 
	 * @param exeHlt exeHlt for the record.
	 */
	public void setExeHlt(CharSequence exeHlt)  {
		// Throws before the put when the record is unmodifiable, leaving the stored value
		// unchanged.
		checkModifiable();
		// The CharSequence is stored as given and only becomes a TField on the next getExeHlt
		// call. Putting null removes the key in org.json, after which the getter yields an empty
		// TField.
		pointer.put("exeHlt", exeHlt);		
	}

	/**
	 * Gets exeHlt for the record.
	 * 
	 * @return exeHlt for the record
	 */
	public TField getExeHlt()  {
		try {
			// An absent key gives null here, which becomes an empty TField stored under the key,
			// so a plain read adds the key to the record.
			Object obj = pointer.opt("exeHlt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("exeHlt", obj);
			}
			else if (! (obj instanceof TField)) {
				// A String or other CharSequence left by a setter is rewrapped through toString
				// and written back; a stored "12" comes back as a TField holding "12".
				obj = new TField((String) obj.toString());
				pointer.put("exeHlt", obj);
			}
			// This is applied on every read, so the returned field follows the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown with only its message. With it off, the
			// stored value is replaced by a new empty TField and is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("exeHlt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets tradeHlt for the record.
	 * 
	 * @param tradeHlt tradeHlt for the record.
	 */
	public void setTradeHlt(TField tradeHlt)  {
		// Stores the given instance itself, so later changes to that instance show through the
		// record.
		checkModifiable();
		pointer.put("tradeHlt", tradeHlt);		
	}

	/**
	 * Sets tradeHlt for the record.
	 * 
	 * @param tradeHlt tradeHlt for the record.
	 */
	public void setTradeHlt(CharSequence tradeHlt)  {
		checkModifiable();
		pointer.put("tradeHlt", tradeHlt);		
	}

	/**
	 * Gets tradeHlt for the record.
	 * 
	 * @return tradeHlt for the record
	 */
	public TField getTradeHlt()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("tradeHlt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tradeHlt", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("tradeHlt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("tradeHlt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets parentChildDepo for the record.
	 * 
	 * @param parentChildDepo parentChildDepo for the record.
	 */
	public void setParentChildDepo(TField parentChildDepo)  {
		checkModifiable();
		pointer.put("parentChildDepo", parentChildDepo);		
	}

	/**
	 * Sets parentChildDepo for the record.
	 * 
	 * @param parentChildDepo parentChildDepo for the record.
	 */
	public void setParentChildDepo(CharSequence parentChildDepo)  {
		checkModifiable();
		pointer.put("parentChildDepo", parentChildDepo);		
	}

	/**
	 * Gets parentChildDepo for the record.
	 * 
	 * @return parentChildDepo for the record
	 */
	public TField getParentChildDepo()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("parentChildDepo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("parentChildDepo", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("parentChildDepo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("parentChildDepo", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets roundingFactor for the record.
	 * 
	 * @param roundingFactor roundingFactor for the record.
	 */
	public void setRoundingFactor(TField roundingFactor)  {
		checkModifiable();
		pointer.put("roundingFactor", roundingFactor);		
	}

	/**
	 * Sets roundingFactor for the record.
	 * 
	 * @param roundingFactor roundingFactor for the record.
	 */
	public void setRoundingFactor(CharSequence roundingFactor)  {
		checkModifiable();
		pointer.put("roundingFactor", roundingFactor);		
	}

	/**
	 * Gets roundingFactor for the record.
	 * 
	 * @return roundingFactor for the record
	 */
	public TField getRoundingFactor()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt; the value stays
		// text.
		try {
			Object obj = pointer.opt("roundingFactor");
			if (obj == null) {
				obj = new TField("");
				pointer.put("roundingFactor", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("roundingFactor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("roundingFactor", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets upfrontSec for the record.
	 * 
	 * @param upfrontSec upfrontSec for the record.
	 */
	public void setUpfrontSec(TField upfrontSec)  {
		checkModifiable();
		pointer.put("upfrontSec", upfrontSec);		
	}

	/**
	 * Sets upfrontSec for the record.
	 * 
	 * @param upfrontSec upfrontSec for the record.
	 */
	public void setUpfrontSec(CharSequence upfrontSec)  {
		checkModifiable();
		pointer.put("upfrontSec", upfrontSec);		
	}

	/**
	 * Gets upfrontSec for the record.
	 * 
	 * @return upfrontSec for the record
	 */
	public TField getUpfrontSec()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("upfrontSec");
			if (obj == null) {
				obj = new TField("");
				pointer.put("upfrontSec", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("upfrontSec", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("upfrontSec", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Gets the Java class instance of IntegDataItem
	 * 
	 * @param pos the position in the repeating group in perspective
	 * @return the class instance of the repeating group in perspective
	 */
	public IntegDataItemClass getIntegDataItem(int pos)  {
		// Rebuilds the whole list on each call; a position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (IntegDataItemClass) getIntegDataItem().get(pos);
	}

	/**
	 * Retrieves the Java class instances of IntegDataItem
	 * 
	 * @return the list of class instances of the repeating group IntegDataItem
	 */
	public List<IntegDataItemClass> getIntegDataItem()  {
		// A missing key yields an empty list rather than null.
		JSONArray array = (JSONArray) pointer.optJSONArray("IntegDataItem");
		List<IntegDataItemClass> temp = new ArrayList<IntegDataItemClass>();
		if (array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				IntegDataItemClass item = new IntegDataItemClass();
				// Each element must be a JSON object, otherwise the cast throws ClassCastException
				// out of this method.
				item.setPointer((JSONObject) it.next());
				// Items take on the record's unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				temp.add(item);
			}
		}
		// The list is read-only and rebuilt on each call, so the group is changed only through the
		// add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(temp);
	}

	/**
	 * Adds an instance of IntegDataItem  to this record.
	 */
	public void addIntegDataItem(IntegDataItemClass integDataItem)  {
		checkModifiable();
		// The array is created on first use, so an absent group and an empty one both read back as
		// an empty list.
		JSONArray array = (JSONArray) pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		// Stored in JSON form via asJSONObject; getIntegDataItem returns newly built wrapper
		// instances, not the one passed in.
		array.put(T24TypesConvertibleHelper.asJSONObject(integDataItem));
	}

	/**
	 * Inserts an instance of IntegDataItem in a specified position of this record.
	 */
	public void insertIntegDataItem(IntegDataItemClass integDataItem, int position)  {
		// The position used is the one ensureArrayPosition returns, not necessarily the one
		// passed.
		position = ensureArrayPosition(IntegDataItemClass.class, "IntegDataItem", position);
		// Writes with set semantics, replacing whatever sits at that index.
		setIntegDataItem(integDataItem, position);
	}


	/**
	 * Sets an instance of IntegDataItem at the specified position to this record
	 */
	public void setIntegDataItem(IntegDataItemClass integDataItem, int position)  {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntegDataItem", array);
		}
		// org.json replaces the element at an existing index, pads with nulls when the index is
		// past the end, and throws JSONException for a negative index. With two items, position 4
		// leaves nulls at indexes 2 and 3.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(integDataItem));
	}


	/**
	 * Removes the instance of IntegDataItem at the specific position of this record
	 */
	public void removeIntegDataItem(int position)  {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("IntegDataItem");
		if (array == null) {
			// Removing from a group that was never created does nothing.
			return;
		}
		// org.json ignores an index outside the array, so removing position 5 from a three-item
		// group changes nothing.
		array.remove(position);
	}

	/**
	 * Removes the instances of IntegDataItem from this record
	 */
	public void clearIntegDataItem()  {
		checkModifiable();
		// Leaves an empty array under the key rather than removing the key.
		pointer.put("IntegDataItem", new JSONArray());
	}

	/**
	 * Sets txnChannel for the record.
	 * 
	 * @param txnChannel txnChannel for the record.
	 */
	public void setTxnChannel(TField txnChannel)  {
		checkModifiable();
		pointer.put("txnChannel", txnChannel);		
	}

	/**
	 * Sets txnChannel for the record.
	 * 
	 * @param txnChannel txnChannel for the record.
	 */
	public void setTxnChannel(CharSequence txnChannel)  {
		checkModifiable();
		pointer.put("txnChannel", txnChannel);		
	}

	/**
	 * Gets txnChannel for the record.
	 * 
	 * @return txnChannel for the record
	 */
	public TField getTxnChannel()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("txnChannel");
			if (obj == null) {
				obj = new TField("");
				pointer.put("txnChannel", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("txnChannel", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("txnChannel", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets comOrderRef for the record.
	 * 
	 * @param comOrderRef comOrderRef for the record.
	 */
	public void setComOrderRef(TField comOrderRef)  {
		checkModifiable();
		pointer.put("comOrderRef", comOrderRef);		
	}

	/**
	 * Sets comOrderRef for the record.
	 * 
	 * @param comOrderRef comOrderRef for the record.
	 */
	public void setComOrderRef(CharSequence comOrderRef)  {
		checkModifiable();
		pointer.put("comOrderRef", comOrderRef);		
	}

	/**
	 * Gets comOrderRef for the record.
	 * 
	 * @return comOrderRef for the record
	 */
	public TField getComOrderRef()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("comOrderRef");
			if (obj == null) {
				obj = new TField("");
				pointer.put("comOrderRef", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("comOrderRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("comOrderRef", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets aggregation for the record.
	 * 
	 * @param aggregation aggregation for the record.
	 */
	public void setAggregation(TField aggregation)  {
		checkModifiable();
		pointer.put("aggregation", aggregation);		
	}

	/**
	 * Sets aggregation for the record.
	 * 
	 * @param aggregation aggregation for the record.
	 */
	public void setAggregation(CharSequence aggregation)  {
		checkModifiable();
		pointer.put("aggregation", aggregation);		
	}

	/**
	 * Gets aggregation for the record.
	 * 
	 * @return aggregation for the record
	 */
	public TField getAggregation()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("aggregation");
			if (obj == null) {
				obj = new TField("");
				pointer.put("aggregation", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("aggregation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("aggregation", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets manualAlloc for the record.
	 * 
	 * @param manualAlloc manualAlloc for the record.
	 */
	public void setManualAlloc(TField manualAlloc)  {
		checkModifiable();
		pointer.put("manualAlloc", manualAlloc);		
	}

	/**
	 * Sets manualAlloc for the record.
	 * 
	 * @param manualAlloc manualAlloc for the record.
	 */
	public void setManualAlloc(CharSequence manualAlloc)  {
		checkModifiable();
		pointer.put("manualAlloc", manualAlloc);		
	}

	/**
	 * Gets manualAlloc for the record.
	 * 
	 * @return manualAlloc for the record
	 */
	public TField getManualAlloc()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("manualAlloc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("manualAlloc", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("manualAlloc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("manualAlloc", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets cancelTradeRef for the record.
	 * 
	 * @param cancelTradeRef cancelTradeRef for the record.
	 */
	public void setCancelTradeRef(TField cancelTradeRef)  {
		checkModifiable();
		pointer.put("cancelTradeRef", cancelTradeRef);		
	}

	/**
	 * Sets cancelTradeRef for the record.
	 * 
	 * @param cancelTradeRef cancelTradeRef for the record.
	 */
	public void setCancelTradeRef(CharSequence cancelTradeRef)  {
		checkModifiable();
		pointer.put("cancelTradeRef", cancelTradeRef);		
	}

	/**
	 * Gets cancelTradeRef for the record.
	 * 
	 * @return cancelTradeRef for the record
	 */
	public TField getCancelTradeRef()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("cancelTradeRef");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cancelTradeRef", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("cancelTradeRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("cancelTradeRef", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets reserved7 for the record.
	 * 
	 * @param reserved7 reserved7 for the record.
	 */
	public void setReserved7(TField reserved7)  {
		checkModifiable();
		pointer.put("reserved7", reserved7);		
	}

	/**
	 * Sets reserved7 for the record.
	 * 
	 * @param reserved7 reserved7 for the record.
	 */
	public void setReserved7(CharSequence reserved7)  {
		checkModifiable();
		pointer.put("reserved7", reserved7);		
	}

	/**
	 * Gets reserved7 for the record.
	 * 
	 * @return reserved7 for the record
	 */
	public TField getReserved7()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved7", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets reserved6 for the record.
	 * 
	 * @param reserved6 reserved6 for the record.
	 */
	public void setReserved6(TField reserved6)  {
		checkModifiable();
		pointer.put("reserved6", reserved6);		
	}

	/**
	 * Sets reserved6 for the record.
	 * 
	 * @param reserved6 reserved6 for the record.
	 */
	public void setReserved6(CharSequence reserved6)  {
		checkModifiable();
		pointer.put("reserved6", reserved6);		
	}

	/**
	 * Gets reserved6 for the record.
	 * 
	 * @return reserved6 for the record
	 */
	public TField getReserved6()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved6", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets reserved51 for the record.
	 * 
	 * @param reserved51 reserved51 for the record.
	 */
	public void setReserved51(TField reserved51)  {
		checkModifiable();
		pointer.put("reserved51", reserved51);		
	}

	/**
	 * Sets reserved51 for the record.
	 * 
	 * @param reserved51 reserved51 for the record.
	 */
	public void setReserved51(CharSequence reserved51)  {
		checkModifiable();
		pointer.put("reserved51", reserved51);		
	}

	/**
	 * Gets reserved51 for the record.
	 * 
	 * @return reserved51 for the record
	 */
	public TField getReserved51()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("reserved51");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved51", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved51", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved51", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets reserved4 for the record.
	 * 
	 * @param reserved4 reserved4 for the record.
	 */
	public void setReserved4(TField reserved4)  {
		checkModifiable();
		pointer.put("reserved4", reserved4);		
	}

	/**
	 * Sets reserved4 for the record.
	 * 
	 * @param reserved4 reserved4 for the record.
	 */
	public void setReserved4(CharSequence reserved4)  {
		checkModifiable();
		pointer.put("reserved4", reserved4);		
	}

	/**
	 * Gets reserved4 for the record.
	 * 
	 * @return reserved4 for the record
	 */
	public TField getReserved4()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved4", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets reserved3 for the record.
	 * 
	 * @param reserved3 reserved3 for the record.
	 */
	public void setReserved3(TField reserved3)  {
		checkModifiable();
		pointer.put("reserved3", reserved3);		
	}

	/**
	 * Sets reserved3 for the record.
	 * 
	 * @param reserved3 reserved3 for the record.
	 */
	public void setReserved3(CharSequence reserved3)  {
		checkModifiable();
		pointer.put("reserved3", reserved3);		
	}

	/**
	 * Gets reserved3 for the record.
	 * 
	 * @return reserved3 for the record
	 */
	public TField getReserved3()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved3", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets reserved2 for the record.
	 * 
	 * @param reserved2 reserved2 for the record.
	 */
	public void setReserved2(TField reserved2)  {
		checkModifiable();
		pointer.put("reserved2", reserved2);		
	}

	/**
	 * Sets reserved2 for the record.
	 * 
	 * @param reserved2 reserved2 for the record.
	 */
	public void setReserved2(CharSequence reserved2)  {
		checkModifiable();
		pointer.put("reserved2", reserved2);		
	}

	/**
	 * Gets reserved2 for the record.
	 * 
	 * @return reserved2 for the record
	 */
	public TField getReserved2()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved2", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Sets reserved1 for the record.
	 * 
	 * @param reserved1 reserved1 for the record.
	 */
	public void setReserved1(TField reserved1)  {
		checkModifiable();
		pointer.put("reserved1", reserved1);		
	}

	/**
	 * Sets reserved1 for the record.
	 * 
	 * @param reserved1 reserved1 for the record.
	 */
	public void setReserved1(CharSequence reserved1)  {
		checkModifiable();
		pointer.put("reserved1", reserved1);		
	}

	/**
	 * Gets reserved1 for the record.
	 * 
	 * @return reserved1 for the record
	 */
	public TField getReserved1()  {
		// Same lazy conversion, write-back and failure handling as getExeHlt.
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			}
			else if (! (obj instanceof TField)) {
				obj = new TField((String) obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("reserved1", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Retrieves the element override at the specific position.
	 * 
	 * @param pos the position of the MultiPart Field return
	 * @return a TField object of repeating field Override
	 */
	public TField getOverride(int pos)  {
		// Rebuilds and converts the whole list on each call; a position outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return  (TField) getOverride().get(pos);		
	}

	/**
	 * Retrieves the elements in the repeating field override
	 * 
	 * @return a List of TField objects of repeating field Override
	 */
	public List<TField> getOverride()  {
		// A missing key yields an empty list rather than null.
		JSONArray array = (JSONArray) pointer.optJSONArray("override");
		List<TField> temp = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			// i follows the iterator's position so that a converted element can be written back to
			// the same index.
			int i = 0;
			while (it.hasNext()) {
				try {
					Object el = it.next();
					if (!(el instanceof TField)) {
						el = new TField((String) el.toString());
						// Only newly converted elements are marked here. Elements already stored
						// as TField are returned without their unmodifiable state being updated.
						T24TypesConvertibleHelper.setIsUnmodifiable(el, __isUnmodifiable());
						// Replacing an element at an existing index leaves the array size
						// unchanged, so the running iterator carries on without a
						// ConcurrentModificationException.
						array.put(i, el);
					}
					temp.add((TField) el);
				}
				catch (Exception e) {
					// A failed conversion still adds an entry, so the list keeps one item per
					// stored element and its indexes match the array.
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						// The failure is recorded on the empty field through setRuntimeException,
						// which is reached by reflection with access checks turned off, instead of
						// being thrown here.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
						temp.add(f);
					}
					catch (Exception e1) {
						// Only a failure of the reflective call itself is thrown, and it carries
						// the original message. Unlike the scalar getters, this path never
						// consults the type safety setting.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Read-only; use addOverride, insertOverride or setOverride to change the stored elements.
		return Collections.unmodifiableList(temp);
	}

	/**
	 * Adds an instance of override  to this record.
	 */
	public void addOverride(TField override)  {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// A TField is stored as the same instance, so getOverride returns it without conversion.
		array.put(override);
	}

	/**
	 * Inserts an instance of override in a specified position of this record.
	 */
	public void insertOverride(TField override, int position)  {
		// ensureArrayPosition receives the element class and may return a different position,
		// which is then the one set.
		position = ensureArrayPosition(TField.class, "override", position);
		setOverride(override, position);
	}


	/**
	 * Adds an instance of override  to this record.
	 */
	public void addOverride(CharSequence override)  {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Stored as given; getOverride later replaces it in place with a TField.
		array.put(override);
	}

	/**
	 * Inserts an instance of override in a specified position of this record.
	 */
	public void insertOverride(CharSequence override, int position)  {
		// CharSequence.class is passed here, where the TField variant passes TField.class.
		position = ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(override, position);
	}


	/**
	 * Sets an instance of override at the specified position to this record
	 */
	public void setOverride(TField override, int position)  {
		checkModifiable();
		JSONArray array = (JSONArray) pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Same org.json put semantics as setIntegDataItem: replaces an existing element, pads with
		// nulls past the end, and rejects negative indexes.
		array.put(position, override);
	}

}
