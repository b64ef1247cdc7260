package com.fendenor.t24.api.records.scposasset;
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
 * SECURITY.NO Class Structure
 * 
 *
 */
 @SuppressWarnings("rawtypes")
 public class SecurityNoClass extends T24TypesAbstractConvertible {
 	/**
 	 * Backing store for every field, keyed by field name. Values may be a TField, a raw
 	 * CharSequence from a setter, or whatever was put into the object before. They are turned into
 	 * TField only when read. Every accessor dereferences pointer, so it must be non-null before
 	 * any of them is called.
 	 */
 	private JSONObject pointer = null;

	/**
	 * Get the value of intPercentage
	 * @return TField
	 */
	public TField getIntPercentage() {

		// Every single-value getter follows this pattern. A missing key becomes an empty TField,
		// and a non-TField value is rebuilt from its toString. Both results are stored back, so
		// repeated reads return the same instance and edits to it stick. Getters never call
		// checkModifiable, so this write-back also happens on an unmodifiable record.
		try {
			Object thisTypedObject = pointer.opt("intPercentage");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("intPercentage", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("intPercentage", thisTypedObject);
			}
			// The flag is reapplied on every read, so a returned field follows the record's
			// current modifiable state rather than the state at the time it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException that carries only
			// the cause's message, not the cause itself.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// With type safety off, the stored value is discarded and replaced by a blank TField,
			// so the previous content of this key is lost. If pointer itself is null, this put
			// fails again and that exception leaves the method.
			TField field = new TField();
			pointer.put("intPercentage", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of intCrExposure into the record class
	 * @param intCrExposure
	 */
	public void setIntCrExposure(TField intCrExposure) {

		// checkModifiable runs before the put, so a refused change leaves the record untouched. A
		// null value removes the key, as JSONObject.put does for null, and the next read then
		// yields an empty TField.
		checkModifiable();
		pointer.put("intCrExposure", intCrExposure);

	}

	/**
	 * Set the value of intCrExposure into the record class
	 * @param intCrExposure
	 */
	public void setIntCrExposure(CharSequence intCrExposure) {

		// The sequence is stored as given and becomes a TField only on the next read, through its
		// toString.
		checkModifiable();
		pointer.put("intCrExposure", intCrExposure);

	}

	/**
	 * Get the value of intCrExposure
	 * @return TField
	 */
	public TField getIntCrExposure() {

		try {
			Object thisTypedObject = pointer.opt("intCrExposure");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("intCrExposure", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("intCrExposure", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("intCrExposure", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of contractSize into the record class
	 * @param contractSize
	 */
	public void setContractSize(TField contractSize) {

		checkModifiable();
		pointer.put("contractSize", contractSize);

	}

	/**
	 * Set the value of contractSize into the record class
	 * @param contractSize
	 */
	public void setContractSize(CharSequence contractSize) {

		checkModifiable();
		pointer.put("contractSize", contractSize);

	}

	/**
	 * Get the value of contractSize
	 * @return TField
	 */
	public TField getContractSize() {

		try {
			Object thisTypedObject = pointer.opt("contractSize");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("contractSize", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("contractSize", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("contractSize", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Get all values of sourceId as an unmodifiable list
	 * @return List of TField
	 */
	public List<TField> getSourceId() {

		// A missing key, or a value that is not an array, yields an empty list rather than an
		// error.
		JSONArray positions = pointer.optJSONArray("sourceId");
		List<TField> thisList = new ArrayList<TField>();

		if (positions != null) {
			Iterator it = positions.iterator();
			int position = 0;
			while(it.hasNext()){
				TField thisField = null;
				try{
					Object thisTypedObject;
					thisTypedObject = it.next();
					if(!(thisTypedObject instanceof TField)) {
						thisTypedObject = new TField(thisTypedObject.toString());
						// Only newly converted elements get the current unmodifiable flag here.
						// Elements already stored as TField are returned with whatever flag they
						// already carry.
						T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
						// The converted TField is written back at the same index, so later reads
						// and edits see the same instance. JSONArray.put on an existing index
						// replaces the entry in place and does not change the array's size, so the
						// open iterator keeps walking normally.
						positions.put(position, thisTypedObject);
					}
					thisField = (TField)thisTypedObject;
					thisList.add(thisField);
				}
				catch(Exception e){
					// A failing element is not dropped. The list gets a blank TField at that
					// place, so it keeps the stored array's length and order, and the stored entry
					// itself is left unchanged.
					thisField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(thisField, __isUnmodifiable());
					try{
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible, and the error is attached to the field
						// instead of being thrown, so one bad element does not fail the whole
						// read. This path does not consult T24ApiSettings.getTypeSafety, unlike
						// the single-value getters.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(thisField, new T24CoreException(e.getMessage()));
						thisList.add(thisField);
					}
					catch(Exception e1){
						// The read is aborted only when the error cannot be attached, and the
						// exception carries the original element's message, not the reflection
						// failure's.
						throw new T24CoreException(e.getMessage());
					}
				}
				// position must advance for every element, including failed ones, or later
				// write-backs would land on the wrong index.
				position++;
			}

		}
		// The list itself cannot be changed, but its elements are the TField objects held in the
		// record, so editing one edits the record. Use the add, set, insert and remove methods to
		// change which values are present.
		return Collections.unmodifiableList(thisList);
	}

	/**
	 * Get the value of sourceId at a position
	 * @param position
	 * @return TField
	 */
	public TField getSourceId(int position) {
		// This builds and converts the whole list on every call, so looping over positions with it
		// repeats that work each time. An index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException.
		return (TField)getSourceId().get(position); 
	}

	/**
	 * Add a value of sourceId to the record class
	 * @param sourceId
	 */
	public void addSourceId(TField sourceId) {

		// The array is created on first use. The value is appended at the end, so its index equals
		// the previous size, for example index 3 after three earlier adds.
		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");

		if (positions == null) {
			positions = new JSONArray();
			pointer.put("sourceId", positions);
		}
		positions.put(sourceId);

	}

	/**
	 * Insert a value of sourceId into the record class
	 * @param sourceId
	 * @param position
	 */
	public void insertSourceId(TField sourceId,int position) {
		// The value is written at the index that ensureArrayPosition returns, which is not
		// necessarily the position passed in.
		setSourceId( sourceId, ensureArrayPosition(TField.class, "sourceId", position));
	}

	/**
	 * Add a value of sourceId to the record class
	 * @param sourceId
	 */
	public void addSourceId(CharSequence sourceId) {

		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");

		if (positions == null) {
			positions = new JSONArray();
			pointer.put("sourceId", positions);
		}
		positions.put(sourceId);

	}

	/**
	 * Insert a value of sourceId into the record class
	 * @param sourceId
	 * @param position
	 */
	public void insertSourceId(CharSequence sourceId,int position) {

		setSourceId(sourceId,ensureArrayPosition(CharSequence.class, "sourceId", position));
	}

	/**
	 * Set the value of sourceId into the record class
	 * @param position, parameter sourceId
	 * @param sourceId
	 */
	public void setSourceId(TField sourceId, int position) {

		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");
		if (positions == null) {
			positions = new JSONArray();
			pointer.put("sourceId", positions);
		}
		// With an index, JSONArray.put throws JSONException for a negative index and appends when
		// the index equals the length. A larger index pads the gap first: setting index 5 on a
		// two-element array gives length 6, with indexes 2 to 4 filled as padding.
		positions.put(position, sourceId);

	}

	/**
	 * Set the value of sourceId into the record class
	 * @param position, parameter sourceId
	 * @param sourceId
	 */
	public void setSourceId(CharSequence sourceId, int position) {

		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");
		if (positions == null) {
			positions = new JSONArray();
			pointer.put("sourceId", positions);
		}
		positions.put(position, sourceId);

	}

	/**
	 * Remove the value of sourceId from the record class
	 * @param position, parameter sourceId
	 */
	public void removeSourceId(int position) {

		checkModifiable();
		JSONArray positions = pointer.optJSONArray("sourceId");
		// No array means nothing to remove. checkModifiable has already run, so an unmodifiable
		// record still refuses even in this case.
		if (positions == null) {
			return;
		}
		// JSONArray.remove returns null for an out-of-range index instead of throwing, so removing
		// past the end has no effect. Otherwise the later entries shift down by one, changing
		// their positions.
		positions.remove(position);

	}

	/**
	 * Clear all values of sourceId in the record class
     */
	public void clearSourceId() {

		checkModifiable();
		// A fresh empty array replaces the old one, so afterwards the key exists and getSourceId
		// returns an empty list.
		pointer.put("sourceId", new JSONArray());
	}

	/**
	 * Set the value of lastField into the record class
	 * @param lastField
	 */
	public void setLastField(TField lastField) {

		checkModifiable();
		pointer.put("lastField", lastField);

	}

	/**
	 * Set the value of lastField into the record class
	 * @param lastField
	 */
	public void setLastField(CharSequence lastField) {

		checkModifiable();
		pointer.put("lastField", lastField);

	}

	/**
	 * Get the value of lastField
	 * @return TField
	 */
	public TField getLastField() {

		try {
			Object thisTypedObject = pointer.opt("lastField");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("lastField", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("lastField", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("lastField", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of recTaxCumAmt into the record class
	 * @param recTaxCumAmt
	 */
	public void setRecTaxCumAmt(TField recTaxCumAmt) {

		checkModifiable();
		pointer.put("recTaxCumAmt", recTaxCumAmt);

	}

	/**
	 * Set the value of recTaxCumAmt into the record class
	 * @param recTaxCumAmt
	 */
	public void setRecTaxCumAmt(CharSequence recTaxCumAmt) {

		checkModifiable();
		pointer.put("recTaxCumAmt", recTaxCumAmt);

	}

	/**
	 * Get the value of recTaxCumAmt
	 * @return TField
	 */
	public TField getRecTaxCumAmt() {

		try {
			Object thisTypedObject = pointer.opt("recTaxCumAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("recTaxCumAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("recTaxCumAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("recTaxCumAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of netOpnOrdNom into the record class
	 * @param netOpnOrdNom
	 */
	public void setNetOpnOrdNom(TField netOpnOrdNom) {

		checkModifiable();
		pointer.put("netOpnOrdNom", netOpnOrdNom);

	}

	/**
	 * Set the value of netOpnOrdNom into the record class
	 * @param netOpnOrdNom
	 */
	public void setNetOpnOrdNom(CharSequence netOpnOrdNom) {

		checkModifiable();
		pointer.put("netOpnOrdNom", netOpnOrdNom);

	}

	/**
	 * Get the value of netOpnOrdNom
	 * @return TField
	 */
	public TField getNetOpnOrdNom() {

		try {
			Object thisTypedObject = pointer.opt("netOpnOrdNom");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("netOpnOrdNom", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("netOpnOrdNom", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("netOpnOrdNom", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of netOpnOrdEst into the record class
	 * @param netOpnOrdEst
	 */
	public void setNetOpnOrdEst(TField netOpnOrdEst) {

		checkModifiable();
		pointer.put("netOpnOrdEst", netOpnOrdEst);

	}

	/**
	 * Set the value of netOpnOrdEst into the record class
	 * @param netOpnOrdEst
	 */
	public void setNetOpnOrdEst(CharSequence netOpnOrdEst) {

		checkModifiable();
		pointer.put("netOpnOrdEst", netOpnOrdEst);

	}

	/**
	 * Get the value of netOpnOrdEst
	 * @return TField
	 */
	public TField getNetOpnOrdEst() {

		try {
			Object thisTypedObject = pointer.opt("netOpnOrdEst");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("netOpnOrdEst", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("netOpnOrdEst", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("netOpnOrdEst", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of netOpnOrdAi into the record class
	 * @param netOpnOrdAi
	 */
	public void setNetOpnOrdAi(TField netOpnOrdAi) {

		checkModifiable();
		pointer.put("netOpnOrdAi", netOpnOrdAi);

	}

	/**
	 * Set the value of netOpnOrdAi into the record class
	 * @param netOpnOrdAi
	 */
	public void setNetOpnOrdAi(CharSequence netOpnOrdAi) {

		checkModifiable();
		pointer.put("netOpnOrdAi", netOpnOrdAi);

	}

	/**
	 * Get the value of netOpnOrdAi
	 * @return TField
	 */
	public TField getNetOpnOrdAi() {

		try {
			Object thisTypedObject = pointer.opt("netOpnOrdAi");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("netOpnOrdAi", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("netOpnOrdAi", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("netOpnOrdAi", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of posCostRefCcy into the record class
	 * @param posCostRefCcy
	 */
	public void setPosCostRefCcy(TField posCostRefCcy) {

		checkModifiable();
		pointer.put("posCostRefCcy", posCostRefCcy);

	}

	/**
	 * Set the value of posCostRefCcy into the record class
	 * @param posCostRefCcy
	 */
	public void setPosCostRefCcy(CharSequence posCostRefCcy) {

		checkModifiable();
		pointer.put("posCostRefCcy", posCostRefCcy);

	}

	/**
	 * Get the value of posCostRefCcy
	 * @return TField
	 */
	public TField getPosCostRefCcy() {

		try {
			Object thisTypedObject = pointer.opt("posCostRefCcy");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("posCostRefCcy", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("posCostRefCcy", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("posCostRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of topUpMarginAmt into the record class
	 * @param topUpMarginAmt
	 */
	public void setTopUpMarginAmt(TField topUpMarginAmt) {

		checkModifiable();
		pointer.put("topUpMarginAmt", topUpMarginAmt);

	}

	/**
	 * Set the value of topUpMarginAmt into the record class
	 * @param topUpMarginAmt
	 */
	public void setTopUpMarginAmt(CharSequence topUpMarginAmt) {

		checkModifiable();
		pointer.put("topUpMarginAmt", topUpMarginAmt);

	}

	/**
	 * Get the value of topUpMarginAmt
	 * @return TField
	 */
	public TField getTopUpMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("topUpMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("topUpMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("topUpMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("topUpMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of sellOutMargnAmt into the record class
	 * @param sellOutMargnAmt
	 */
	public void setSellOutMargnAmt(TField sellOutMargnAmt) {

		checkModifiable();
		pointer.put("sellOutMargnAmt", sellOutMargnAmt);

	}

	/**
	 * Set the value of sellOutMargnAmt into the record class
	 * @param sellOutMargnAmt
	 */
	public void setSellOutMargnAmt(CharSequence sellOutMargnAmt) {

		checkModifiable();
		pointer.put("sellOutMargnAmt", sellOutMargnAmt);

	}

	/**
	 * Get the value of sellOutMargnAmt
	 * @return TField
	 */
	public TField getSellOutMargnAmt() {

		try {
			Object thisTypedObject = pointer.opt("sellOutMargnAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("sellOutMargnAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("sellOutMargnAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("sellOutMargnAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of extCustodian into the record class
	 * @param extCustodian
	 */
	public void setExtCustodian(TField extCustodian) {

		checkModifiable();
		pointer.put("extCustodian", extCustodian);

	}

	/**
	 * Set the value of extCustodian into the record class
	 * @param extCustodian
	 */
	public void setExtCustodian(CharSequence extCustodian) {

		checkModifiable();
		pointer.put("extCustodian", extCustodian);

	}

	/**
	 * Get the value of extCustodian
	 * @return TField
	 */
	public TField getExtCustodian() {

		try {
			Object thisTypedObject = pointer.opt("extCustodian");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("extCustodian", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("extCustodian", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("extCustodian", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of adjMarginAmt into the record class
	 * @param adjMarginAmt
	 */
	public void setAdjMarginAmt(TField adjMarginAmt) {

		checkModifiable();
		pointer.put("adjMarginAmt", adjMarginAmt);

	}

	/**
	 * Set the value of adjMarginAmt into the record class
	 * @param adjMarginAmt
	 */
	public void setAdjMarginAmt(CharSequence adjMarginAmt) {

		checkModifiable();
		pointer.put("adjMarginAmt", adjMarginAmt);

	}

	/**
	 * Get the value of adjMarginAmt
	 * @return TField
	 */
	public TField getAdjMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("adjMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("adjMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("adjMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("adjMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of capMarginAmt into the record class
	 * @param capMarginAmt
	 */
	public void setCapMarginAmt(TField capMarginAmt) {

		checkModifiable();
		pointer.put("capMarginAmt", capMarginAmt);

	}

	/**
	 * Set the value of capMarginAmt into the record class
	 * @param capMarginAmt
	 */
	public void setCapMarginAmt(CharSequence capMarginAmt) {

		checkModifiable();
		pointer.put("capMarginAmt", capMarginAmt);

	}

	/**
	 * Get the value of capMarginAmt
	 * @return TField
	 */
	public TField getCapMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("capMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("capMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("capMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("capMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of samMargin into the record class
	 * @param samMargin
	 */
	public void setSamMargin(TField samMargin) {

		checkModifiable();
		pointer.put("samMargin", samMargin);

	}

	/**
	 * Set the value of samMargin into the record class
	 * @param samMargin
	 */
	public void setSamMargin(CharSequence samMargin) {

		checkModifiable();
		pointer.put("samMargin", samMargin);

	}

	/**
	 * Get the value of samMargin
	 * @return TField
	 */
	public TField getSamMargin() {

		try {
			Object thisTypedObject = pointer.opt("samMargin");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("samMargin", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("samMargin", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("samMargin", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of initMgnValue into the record class
	 * @param initMgnValue
	 */
	public void setInitMgnValue(TField initMgnValue) {

		checkModifiable();
		pointer.put("initMgnValue", initMgnValue);

	}

	/**
	 * Set the value of initMgnValue into the record class
	 * @param initMgnValue
	 */
	public void setInitMgnValue(CharSequence initMgnValue) {

		checkModifiable();
		pointer.put("initMgnValue", initMgnValue);

	}

	/**
	 * Get the value of initMgnValue
	 * @return TField
	 */
	public TField getInitMgnValue() {

		try {
			Object thisTypedObject = pointer.opt("initMgnValue");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("initMgnValue", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("initMgnValue", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("initMgnValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of mvMarginAmt into the record class
	 * @param mvMarginAmt
	 */
	public void setMvMarginAmt(TField mvMarginAmt) {

		checkModifiable();
		pointer.put("mvMarginAmt", mvMarginAmt);

	}

	/**
	 * Set the value of mvMarginAmt into the record class
	 * @param mvMarginAmt
	 */
	public void setMvMarginAmt(CharSequence mvMarginAmt) {

		checkModifiable();
		pointer.put("mvMarginAmt", mvMarginAmt);

	}

	/**
	 * Get the value of mvMarginAmt
	 * @return TField
	 */
	public TField getMvMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("mvMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("mvMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("mvMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("mvMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of eqMarginAmt into the record class
	 * @param eqMarginAmt
	 */
	public void setEqMarginAmt(TField eqMarginAmt) {

		checkModifiable();
		pointer.put("eqMarginAmt", eqMarginAmt);

	}

	/**
	 * Set the value of eqMarginAmt into the record class
	 * @param eqMarginAmt
	 */
	public void setEqMarginAmt(CharSequence eqMarginAmt) {

		checkModifiable();
		pointer.put("eqMarginAmt", eqMarginAmt);

	}

	/**
	 * Get the value of eqMarginAmt
	 * @return TField
	 */
	public TField getEqMarginAmt() {

		try {
			Object thisTypedObject = pointer.opt("eqMarginAmt");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("eqMarginAmt", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("eqMarginAmt", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("eqMarginAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of secondMkrtValue into the record class
	 * @param secondMkrtValue
	 */
	public void setSecondMkrtValue(TField secondMkrtValue) {

		checkModifiable();
		pointer.put("secondMkrtValue", secondMkrtValue);

	}

	/**
	 * Set the value of secondMkrtValue into the record class
	 * @param secondMkrtValue
	 */
	public void setSecondMkrtValue(CharSequence secondMkrtValue) {

		checkModifiable();
		pointer.put("secondMkrtValue", secondMkrtValue);

	}

	/**
	 * Get the value of secondMkrtValue
	 * @return TField
	 */
	public TField getSecondMkrtValue() {

		try {
			Object thisTypedObject = pointer.opt("secondMkrtValue");
			if(thisTypedObject == null) {
				thisTypedObject = new TField("");
				pointer.put("secondMkrtValue", thisTypedObject);
			} else if(!(thisTypedObject instanceof TField)) {
				thisTypedObject = new TField(thisTypedObject.toString());
				pointer.put("secondMkrtValue", thisTypedObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(thisTypedObject, __isUnmodifiable());
			return (TField)thisTypedObject;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField field = new TField();
			pointer.put("secondMkrtValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Set the value of marginRate into the record class
	 * @param marginRate
	 */
	public void setMarginRate(TField marginRate) {

		checkModifiable();
		pointer.put("marginRate", marginRate);

	}

	/**
	 * Set the value of marginRate into the record class
	 * @param marginRate
	 */
	public void setMarginRate(CharSequence marginRate) {

		checkModifiable();
		pointer.put("marginRate", marginRate);

	}

 }
