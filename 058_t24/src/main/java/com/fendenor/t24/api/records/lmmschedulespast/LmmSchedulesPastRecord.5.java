package com.fendenor.t24.api.records.lmmschedulespast;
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
 * Record accessors for the schedule's list and scalar fields, stored in the
 * backing JSON pointer.
 */
public class LmmSchedulesPastRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must be set before any of them
     * runs.
     */
    private JSONObject pointer = null;

    /**
     * Sets the entry of the multi-valued property <code>OutsCommAmt</code> at the given position.
     */
	public void setOutsCommAmt(OutsCommAmtClass  OutsCommAmtData, int multiValuePos) {
		// Runs first, so nothing is written to the backing JSON before the modifiable check.
		checkModifiable();
		// optJSONArray also gives null when the key holds something other than an array; that
		// value is then replaced by a new empty array.
		JSONArray propertyValue =  pointer.optJSONArray("OutsCommAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("OutsCommAmt",propertyValue);
		}
		// In org.json, a position equal to the length appends and a smaller one overwrites. A
		// larger one pads the gap with JSONObject.NULL, and a negative one throws JSONException.
		// For example, on a two-entry array position 2 appends, while position 5 fills positions 2
		// to 4 with NULL first.
		propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(OutsCommAmtData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removeOutsCommAmt(int multiValuePos) {
		checkModifiable();
	    // A missing property is left absent rather than created just to remove from it.
	    JSONArray propertyValue =  pointer.optJSONArray("OutsCommAmt");
		if (propertyValue == null) {
			return;
		}
		// Later entries shift down by one, so their positions change. A position outside the array
		// removes nothing and raises no error.
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearOutsCommAmt() {
		checkModifiable();
		// Unlike remove, this creates the key when it was absent; readers get an empty list either
		// way.
		pointer.put("OutsCommAmt", new JSONArray());
	}

	/**
	 * Sets the entry of the multi-valued property <code>OsPenAmt</code> at the given position.
	 */
	public void setOsPenAmt(OsPenAmtClass  OsPenAmtData, int multiValuePos) {
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("OsPenAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("OsPenAmt",propertyValue);
		}
		propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(OsPenAmtData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removeOsPenAmt(int multiValuePos) {
		checkModifiable();
	    JSONArray propertyValue =  pointer.optJSONArray("OsPenAmt");
		if (propertyValue == null) {
			return;
		}
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearOsPenAmt() {
		checkModifiable();
		pointer.put("OsPenAmt", new JSONArray());
	}


	/**
	 * Gets the multi-valued property <code>OsPenAmt</code> and returns its view wrapper instances.
	 * Each record in this property represents a multi-valued field.
	 *
	 * @return the unmodifiable list of {@link OsPenAmtClass} corresponding to the views multi-valued field.
	 */
	@SuppressWarnings("unchecked")
	public List<OsPenAmtClass> getOsPenAmt() {
		// A missing key or a non-array value yields an empty list, never null.
		JSONArray arr = pointer.optJSONArray("OsPenAmt");
		// Built fresh on every call, so a list returned earlier does not reflect later set, add or
		// remove calls.
		List<OsPenAmtClass> it = new ArrayList<OsPenAmtClass>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				OsPenAmtClass osPenAmt = new OsPenAmtClass();
				// Every element must be a JSONObject. Any other value, JSONObject.NULL included,
				// makes this cast throw ClassCastException.
				osPenAmt.setPointer((JSONObject) iterator.next());
				// Each wrapper carries the record's current unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(osPenAmt, __isUnmodifiable());
				it.add(osPenAmt);
			}
		}
		// Only the list is read-only; the wrappers it holds are the ones given the record's flag
		// above.
		return Collections.unmodifiableList(it);
	}
	/**
	 * Adds to the multi-valued property <code>OsPenAmt</code>.
	 */
	public void addOsPenAmt(OsPenAmtClass osPenAmtValues) {
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("OsPenAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("OsPenAmt",propertyValue);
		}
		// Appends at the current length, so unlike the positional setter it never pads.
		propertyValue.put(T24TypesConvertibleHelper.asJSONObject(osPenAmtValues));
	}

	/**
	 * Rebuilds the whole wrapper list to read one entry, so looping over n entries with this costs
	 * n squared wrapper creations. An out-of-range pos throws IndexOutOfBoundsException from
	 * List.get.
	 */
	public OsPenAmtClass getOsPenAmt(int pos) {
		return this.getOsPenAmt().get(pos);
	}

	/**
	 * Sets the value on the position provided in a multi-valued <code>OsPenAmt</code>
	 */
	public void insertOsPenAmt(OsPenAmtClass osPenAmtValues,int pos) {
		// The modifiable check happens only inside setOsPenAmt, after ensureArrayPosition has
		// already run. The value is stored at the position that call returns, not at pos.
		int resolvedPosition = ensureArrayPosition(OsPenAmtClass.class, "OsPenAmt",pos);
		this.setOsPenAmt(osPenAmtValues, resolvedPosition);
	}

	/**
	 * Sets the entry of the multi-valued property <code>PenCommAmt</code> at the given position.
	 */
	public void setPenCommAmt(PenCommAmtClass PenCommAmtData, int multiValuePos) {
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("PenCommAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("PenCommAmt",propertyValue);
		}
		// Same position rules as setOsPenAmt: past the end pads with JSONObject.NULL, negative
		// throws.
		propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(PenCommAmtData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removePenCommAmt(int multiValuePos) {
		checkModifiable();
	    JSONArray propertyValue =  pointer.optJSONArray("PenCommAmt");
		if (propertyValue == null) {
			return;
		}
		// An out-of-range position is ignored; later entries shift down.
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearPenCommAmt() {
		checkModifiable();
		pointer.put("PenCommAmt", new JSONArray());
	}


	/**
	 * Gets the multi-valued property <code>PenCommAmt</code> and returns its view wrapper instances.
	 * Each record in this property represents a multi-valued field.
	 *
	 * @return the unmodifiable list of {@link PenCommAmtClass} corresponding to the views multi-valued field.
	 */
	@SuppressWarnings("unchecked")
	public List<PenCommAmtClass> getPenCommAmt() {
		JSONArray arr = pointer.optJSONArray("PenCommAmt");
		List<PenCommAmtClass> it = new ArrayList<PenCommAmtClass>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				PenCommAmtClass penCommAmt = new PenCommAmtClass();
				// Elements must be JSONObjects, as in getOsPenAmt.
				penCommAmt.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(penCommAmt, __isUnmodifiable());
				it.add(penCommAmt);
			}
		}
		return Collections.unmodifiableList(it);
	}
	/**
	 * Adds to the multi-valued property <code>PenCommAmt</code>.
	 */
	public void addPenCommAmt(PenCommAmtClass PenCommAmtValues) {
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("PenCommAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("PenCommAmt",propertyValue);
		}
		propertyValue.put(T24TypesConvertibleHelper.asJSONObject(PenCommAmtValues));
	}

	public PenCommAmtClass getPenCommAmt(int pos) {
		// Rebuilds the full list per call, as in getOsPenAmt(int).
		return this.getPenCommAmt().get(pos);
	}

	/**
	 * Sets the value on the position provided in a multi-valued <code>PenCommAmt</code>
	 */
	public void insertPenCommAmt(PenCommAmtClass PenCommAmtValues,int pos) {
		// The position used is the one ensureArrayPosition returns; the modifiable check runs
		// afterwards inside setPenCommAmt.
		int resolvedPosition = ensureArrayPosition(PenCommAmtClass.class, "PenCommAmt",pos);
		this.setPenCommAmt(PenCommAmtValues, resolvedPosition);
	}

	/**
	 * Sets the entry of the multi-valued property <code>TypeOfFee</code> at the given position.
	 */
	public void setTypeOfFee(TypeOfFeeClass typeOfFeeData, int multiValuePos) {
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("TypeOfFee");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("TypeOfFee", propertyValue);
		}
		// Same position rules as setOsPenAmt.
		propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(typeOfFeeData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removeTypeOfFee(int multiValuePos) {
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("TypeOfFee");
		if (propertyValue == null) {
			return;
		}
		// An out-of-range position is ignored; later entries shift down.
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearTypeOfFee() {
		checkModifiable();
		pointer.put("TypeOfFee", new JSONArray());
	}

	/**
	 * Gets the multi-valued property <code>TypeOfFee</code> and returns its view wrapper instances.
	 * Each record in this property represents a multi-valued field.
	 *
	 * @return the unmodifiable list of {@link TypeOfFeeClass} corresponding to the views multi-valued field.
	 */
	@SuppressWarnings("unchecked")
	public List<TypeOfFeeClass> getTypeOfFee() {
		JSONArray arr = pointer.optJSONArray("TypeOfFee");
		List<TypeOfFeeClass> it = new ArrayList<TypeOfFeeClass>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				TypeOfFeeClass typeOfFee = new TypeOfFeeClass();
				typeOfFee.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(typeOfFee, __isUnmodifiable());
				it.add(typeOfFee);
			}
		}
		return Collections.unmodifiableList(it);
	}

	/**
	 * Adds to the multi-valued property <code>TypeOfFee</code>.
	 */
	public void addTypeOfFee(TypeOfFeeClass typeOfFeeValues) {
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("TypeOfFee");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("TypeOfFee", propertyValue);
		}
		propertyValue.put(T24TypesConvertibleHelper.asJSONObject(typeOfFeeValues));
	}

	/**
	 * Rebuilds the full list per call; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public TypeOfFeeClass getTypeOfFee(int pos) {
		return this.getTypeOfFee().get(pos);
	}

	/**
	 * Sets the value on the position provided in a multi-valued <code>TypeOfFee</code>
	 */
	public void insertTypeOfFee(TypeOfFeeClass typeOfFeeValues, int pos) {
		int resolvedPosition = ensureArrayPosition(TypeOfFeeClass.class, "TypeOfFee", pos);
		this.setTypeOfFee(typeOfFeeValues, resolvedPosition);
	}

		/**
		* Sets the entry of the multi-valued property <code>PrincipalRec</code> at the given position.
		*/
		public void setPrincipalRec(PrincipalRecClass PrincipalRecData, int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("PrincipalRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("PrincipalRec",propertyValue);
			}
			// Same position rules as setOsPenAmt.
			propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(PrincipalRecData));
		}

		/**
		* Removes the entry at the given position, if the property exists.
		*/
		public void removePrincipalRec(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("PrincipalRec");
			if (propertyValue == null) {
				return;
			}
			// An out-of-range position is ignored; later entries shift down.
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearPrincipalRec() {
			checkModifiable();
			pointer.put("PrincipalRec", new JSONArray());
		}


		/**
		 * Gets the multi-valued property <code>PrincipalRec</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link PrincipalRecClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<PrincipalRecClass> getPrincipalRec() {
			JSONArray arr = pointer.optJSONArray("PrincipalRec");
			List<PrincipalRecClass> it = new ArrayList<PrincipalRecClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					PrincipalRecClass principalRec = new PrincipalRecClass();
					principalRec.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(principalRec, __isUnmodifiable());
					it.add(principalRec);
				}
			}
			return Collections.unmodifiableList(it);
		}
		/**
		 * Adds to the multi-valued property <code>PrincipalRec</code>.
		 */
		public void addPrincipalRec(PrincipalRecClass principalRecValues) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("PrincipalRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("PrincipalRec",propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(principalRecValues));
		}

		/**
		 * Rebuilds the full list per call; an out-of-range pos throws IndexOutOfBoundsException.
		 */
		public PrincipalRecClass getPrincipalRec(int pos) {
			return this.getPrincipalRec().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>PrincipalRec</code>
		 */
		public void insertPrincipalRec(PrincipalRecClass principalRecValues,int pos) {
			int resolvedPosition = ensureArrayPosition(PrincipalRecClass.class, "PrincipalRec",pos);
			this.setPrincipalRec(principalRecValues, resolvedPosition);
		}

		/**
		 * Sets the entry of the multi-valued property <code>IntReceived</code> at the given position.
		 */
		public void setIntReceived(IntReceivedClass intReceivedData, int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("IntReceived");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("IntReceived", propertyValue);
			}
			// Same position rules as setOsPenAmt.
			propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(intReceivedData));
		}

		/**
		 * Removes the entry at the given position, if the property exists.
		 */
		public void removeIntReceived(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("IntReceived");
			if (propertyValue == null) {
				return;
			}
			// An out-of-range position is ignored; later entries shift down.
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearIntReceived() {
			checkModifiable();
			pointer.put("IntReceived", new JSONArray());
		}

		/**
		 * Gets the multi-valued property <code>IntReceived</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link IntReceivedClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<IntReceivedClass> getIntReceived() {
			JSONArray arr = pointer.optJSONArray("IntReceived");
			List<IntReceivedClass> it = new ArrayList<IntReceivedClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					IntReceivedClass intReceived = new IntReceivedClass();
					intReceived.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(intReceived, __isUnmodifiable());
					it.add(intReceived);
				}
			}
			return Collections.unmodifiableList(it);
		}

		/**
		 * Adds to the multi-valued property <code>IntReceived</code>.
		 */
		public void addIntReceived(IntReceivedClass intReceivedValues) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("IntReceived");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("IntReceived", propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(intReceivedValues));
		}

		/**
		 * Rebuilds the full list per call; an out-of-range pos throws IndexOutOfBoundsException.
		 */
		public IntReceivedClass getIntReceived(int pos) {
			return this.getIntReceived().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>IntReceived</code>
		 */
		public void insertIntReceived(IntReceivedClass intReceivedValues, int pos) {
			int resolvedPosition = ensureArrayPosition(IntReceivedClass.class, "IntReceived", pos);
			this.setIntReceived(intReceivedValues, resolvedPosition);
		}

			/**
			* Accessors for the <code>intLiqDefer</code> field.
			*/
			public void setIntLiqDefer(TField  value)
			{
				checkModifiable();
				// org.json's put removes the key when the value is null, so the next get creates
				// and stores an empty TField.
				pointer.put("intLiqDefer", value);
			}
		    public void setIntLiqDefer(CharSequence value)
		    {
			    checkModifiable();
			    // Stored as the CharSequence itself; the getter converts it to a TField on its
			    // first read.
			    pointer.put("intLiqDefer", value);
		    }
			/**
			 * Reading can write. A missing or non-TField value is replaced in the backing JSON by
			 * a TField, and no modifiable check runs here. For example, after setIntLiqDefer("Y")
			 * the first get stores and returns TField("Y"), and later gets return that same
			 * instance.
			 */
			public  TField getIntLiqDefer()
			{
			try {
				Object propertyValue =  pointer.opt("intLiqDefer");
				if(propertyValue == null) {
					// Stored back so repeated reads of a missing field return the same instance.
					propertyValue= new TField("");
					pointer.put("intLiqDefer", propertyValue);
				} else if (!(propertyValue instanceof TField)) {
					// Any non-TField value, string or otherwise, is converted through toString.
					propertyValue = new TField(propertyValue.toString());
					pointer.put("intLiqDefer", propertyValue);
				}
				// propertyValue is always a TField by this point, so the cast below cannot fail.
				T24TypesConvertibleHelper.setIsUnmodifiable(propertyValue,__isUnmodifiable());
				return (TField) propertyValue;
			} catch (Exception e) {
				// With type safety on, the failure surfaces as a T24CoreException carrying only
				// the original message. Otherwise the stored value is overwritten by an empty
				// TField and its content is lost.
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				} else {
					// The no-argument constructor is used here, while a missing key gets
					// TField("") above.
					TField tField= new TField();
					pointer.put("intLiqDefer",tField);
					T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
					return tField;
				}
			}
			}
		/**
		 * Sets the entry of the multi-valued property <code>CommAmtRec</code> at the given position.
		 */
		public void setCommAmtRec(CommAmtRecClass commAmtRecData, int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("CommAmtRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("CommAmtRec", propertyValue);
			}
			// Same position rules as setOsPenAmt.
			propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(commAmtRecData));
		}

		/**
		 * Removes the entry at the given position, if the property exists.
		 */
		public void removeCommAmtRec(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("CommAmtRec");
			if (propertyValue == null) {
				return;
			}
			// An out-of-range position is ignored; later entries shift down.
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearCommAmtRec() {
			checkModifiable();
			pointer.put("CommAmtRec", new JSONArray());
		}

		/**
		 * Gets the multi-valued property <code>CommAmtRec</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link CommAmtRecClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<CommAmtRecClass> getCommAmtRec() {
			JSONArray arr = pointer.optJSONArray("CommAmtRec");
			List<CommAmtRecClass> it = new ArrayList<CommAmtRecClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					CommAmtRecClass commAmtRec = new CommAmtRecClass();
					commAmtRec.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(commAmtRec, __isUnmodifiable());
					it.add(commAmtRec);
				}
			}
			return Collections.unmodifiableList(it);
		}


		/**
		 * Adds to the multi-valued property <code>CommAmtRec</code>.
		 */
		public void addCommAmtRec(CommAmtRecClass commAmtRecValues) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("CommAmtRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("CommAmtRec", propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(commAmtRecValues));
		}

		/**
		 * Rebuilds the full list per call; an out-of-range pos throws IndexOutOfBoundsException.
		 */
		public CommAmtRecClass getCommAmtRec(int pos) {
			return this.getCommAmtRec().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>CommAmtRec</code>
		 */
		public void insertCommAmtRec(CommAmtRecClass commAmtRecValues, int pos) {
			int resolvedPosition = ensureArrayPosition(CommAmtRecClass.class, "CommAmtRec", pos);
			this.setCommAmtRec(commAmtRecValues, resolvedPosition);
		}

	/**
	 * Sets the entry of the multi-valued property <code>PenIntRec</code> at the given position.
	 */
	public void setPenIntRec(PenIntRecClass penIntRecData, int multiValuePos) {
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("PenIntRec");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("PenIntRec", propertyValue);
		}
		// Same position rules as setOsPenAmt.
		propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(penIntRecData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removePenIntRec(int multiValuePos) {
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("PenIntRec");
		if (propertyValue == null) {
			return;
		}
		// An out-of-range position is ignored; later entries shift down.
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearPenIntRec() {
		checkModifiable();
		pointer.put("PenIntRec", new JSONArray());
	}

	/**
	 * Gets the multi-valued property <code>PenIntRec</code> and returns its view wrapper instances.
	 * Each record in this property represents a multi-valued field.
	 *
	 * @return the unmodifiable list of {@link PenIntRecClass} corresponding to the views multi-valued field.
	 */
	@SuppressWarnings("unchecked")
	public List<PenIntRecClass> getPenIntRec() {
		JSONArray arr = pointer.optJSONArray("PenIntRec");
		List<PenIntRecClass> it = new ArrayList<PenIntRecClass>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				PenIntRecClass penIntRec = new PenIntRecClass();
				penIntRec.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(penIntRec, __isUnmodifiable());
				it.add(penIntRec);
			}
		}
		return Collections.unmodifiableList(it);
	}

	/**
	 * Adds to the multi-valued property <code>PenIntRec</code>.
	 */
	public void addPenIntRec(PenIntRecClass penIntRecValues) {
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("PenIntRec");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("PenIntRec", propertyValue);
		}
		propertyValue.put(T24TypesConvertibleHelper.asJSONObject(penIntRecValues));
	}

	/**
	 * Rebuilds the full list per call; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public PenIntRecClass getPenIntRec(int pos) {
		return this.getPenIntRec().get(pos);
	}

	/**
	 * Sets the value on the position provided in a multi-valued <code>PenIntRec</code>
	 */
	public void insertPenIntRec(PenIntRecClass penIntRecValues, int pos) {
		int resolvedPosition = ensureArrayPosition(PenIntRecClass.class, "PenIntRec", pos);
		this.setPenIntRec(penIntRecValues, resolvedPosition);
	}

		/**
		 * Sets the entry of the multi-valued property <code>CapChrgRec</code> at the given position.
		 */
		public void setCapChrgRec(CapChrgRecClass CapChrgRecData, int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("CapChrgRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("CapChrgRec",propertyValue);
			}
			// Same position rules as setOsPenAmt.
			propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(CapChrgRecData));
		}

		/**
		* Removes the entry at the given position, if the property exists.
		*/
		public void removeCapChrgRec(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("CapChrgRec");
			if (propertyValue == null) {
				return;
			}
			// An out-of-range position is ignored; later entries shift down.
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearCapChrgRec() {
			checkModifiable();
			pointer.put("CapChrgRec", new JSONArray());
		}


		/**
		 * Gets the multi-valued property <code>CapChrgRec</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link CapChrgRecClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<CapChrgRecClass> getCapChrgRec() {
			JSONArray arr = pointer.optJSONArray("CapChrgRec");
			List<CapChrgRecClass> it = new ArrayList<CapChrgRecClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					CapChrgRecClass capChrgRec = new CapChrgRecClass();
					capChrgRec.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(capChrgRec, __isUnmodifiable());
					it.add(capChrgRec);
				}
			}
			return Collections.unmodifiableList(it);
		}
		/**
		 * Adds to the multi-valued property <code>CapChrgRec</code>.
		 */
		public void addCapChrgRec(CapChrgRecClass capChrgRecValues) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("CapChrgRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("CapChrgRec",propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(capChrgRecValues));
		}

		/**
		 * Rebuilds the full list per call; an out-of-range pos throws IndexOutOfBoundsException.
		 */
		public CapChrgRecClass getCapChrgRec(int pos) {
			return this.getCapChrgRec().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>CapChrgRec</code>
		 */
		public void insertCapChrgRec(CapChrgRecClass capChrgRecValues,int pos) {
			int resolvedPosition = ensureArrayPosition(CapChrgRecClass.class, "CapChrgRec",pos);
			this.setCapChrgRec(capChrgRecValues, resolvedPosition);
		}

		/**
		 * Sets the entry of the multi-valued property <code>ComFeeRec</code> at the given position.
		 */
		public void setComFeeRec(ComFeeRecClass comFeeRecData, int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ComFeeRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("ComFeeRec", propertyValue);
			}
			// Same position rules as setOsPenAmt.
			propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(comFeeRecData));
		}

		/**
		 * Removes the entry at the given position, if the property exists.
		 */
		public void removeComFeeRec(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ComFeeRec");
			if (propertyValue == null) {
				return;
			}
			// An out-of-range position is ignored; later entries shift down.
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearComFeeRec() {
			checkModifiable();
			pointer.put("ComFeeRec", new JSONArray());
		}

		/**
		 * Gets the multi-valued property <code>ComFeeRec</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link ComFeeRecClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<ComFeeRecClass> getComFeeRec() {
			JSONArray arr = pointer.optJSONArray("ComFeeRec");
			List<ComFeeRecClass> it = new ArrayList<ComFeeRecClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					ComFeeRecClass comFeeRec = new ComFeeRecClass();
					comFeeRec.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(comFeeRec, __isUnmodifiable());
					it.add(comFeeRec);
				}
			}
			return Collections.unmodifiableList(it);
		}

		/**
		 * Adds to the multi-valued property <code>ComFeeRec</code>.
		 */
		public void addComFeeRec(ComFeeRecClass comFeeRecValues) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ComFeeRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("ComFeeRec", propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(comFeeRecValues));
		}

		/**
		 * Rebuilds the full list per call; an out-of-range pos throws IndexOutOfBoundsException.
		 */
		public ComFeeRecClass getComFeeRec(int pos) {
			return this.getComFeeRec().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>ComFeeRec</code>
		 */
		public void insertComFeeRec(ComFeeRecClass comFeeRecValues, int pos) {
			int resolvedPosition = ensureArrayPosition(ComFeeRecClass.class, "ComFeeRec", pos);
			this.setComFeeRec(comFeeRecValues, resolvedPosition);
		}

		/**
		 * Sets the entry of the multi-valued property <code>ActivityCode</code> at the given position.
		 */
		public void setActivityCode(ActivityCodeClass activityCodeData, int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ActivityCode");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("ActivityCode", propertyValue);
			}
			// Same position rules as setOsPenAmt.
			propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(activityCodeData));
		}

		/**
		 * Removes the entry at the given position, if the property exists.
		 */
		public void removeActivityCode(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ActivityCode");
			if (propertyValue == null) {
				return;
			}
			// An out-of-range position is ignored; later entries shift down.
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearActivityCode() {
			checkModifiable();
			pointer.put("ActivityCode", new JSONArray());
		}
		/**
		* Gets the multi-valued property <code>ActivityCode</code> and returns its view wrapper instances.
		* Each record in this property represents a multi-valued field.
		* @return the unmodifiable list of {@link ActivityCodeClass} corresponding to the views multi-valued field.
		*/
		@SuppressWarnings("unchecked")
		public List<ActivityCodeClass>  getActivityCode()
		{
			JSONArray arr = pointer.optJSONArray("ActivityCode");
			List<ActivityCodeClass> it = new ArrayList<ActivityCodeClass>();
			if(arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					ActivityCodeClass activityCode = new ActivityCodeClass();
					activityCode.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(activityCode, __isUnmodifiable());
					it.add(activityCode);
				}
			}
			return Collections.unmodifiableList(it);
		}
		/**
		 * Adds to the multi-valued property <code>ActivityCode</code>.
		 */
		public void addActivityCode(ActivityCodeClass activityCodeValues) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("ActivityCode");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("ActivityCode",propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(activityCodeValues));
		}

		/**
		 * Rebuilds the full list per call; an out-of-range pos throws IndexOutOfBoundsException.
		 */
		public ActivityCodeClass getActivityCode(int pos) {
			return this.getActivityCode().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>ActivityCode</code>
		 */
		public void insertActivityCode(ActivityCodeClass activityCodeValues,int pos) {
			int resolvedPosition = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode",pos);
			this.setActivityCode(activityCodeValues, resolvedPosition);
		}

			/**
			* Accessors for the <code>taxCodeInt</code> field.
			*/
			public void setTaxCodeInt(TField  value)
			{
				checkModifiable();
				// A null value removes the key, as with intLiqDefer.
				pointer.put("taxCodeInt", value);
			}
		    public void setTaxCodeInt(CharSequence value)
		    {
			    checkModifiable();
			    // Stored as the CharSequence itself and converted to a TField on the first read.
			    pointer.put("taxCodeInt", value);
		    }
			/**
			 * Same read-and-store behaviour as getIntLiqDefer. Reading converts and writes the
			 * value back without a modifiable check.
			 */
			public  TField getTaxCodeInt()
			{
			try {
				Object propertyValue =  pointer.opt("taxCodeInt");
				if(propertyValue == null) {
					propertyValue= new TField("");
					pointer.put("taxCodeInt", propertyValue);
				} else if (!(propertyValue instanceof TField)) {
					propertyValue = new TField(propertyValue.toString());
					pointer.put("taxCodeInt", propertyValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(propertyValue,__isUnmodifiable());
				return (TField) propertyValue;
			} catch (Exception e) {
				// With type safety off, the stored value is replaced by an empty TField and its
				// content is lost.
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				} else {
					TField tField= new TField();
					pointer.put("taxCodeInt",tField);
					T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
					return tField;
				}
			}
			}
			/**
			* Setters for the <code>taxCodeComm</code> field.
			*/
			public void setTaxCodeComm(TField  value)
			{
				checkModifiable();
				// A null value removes the key from the backing JSON.
				pointer.put("taxCodeComm", value);
			}
		    public void setTaxCodeComm(CharSequence value)
		    {
			    checkModifiable();
			    pointer.put("taxCodeComm", value);
		    }
	 }
