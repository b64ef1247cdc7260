package com.fendenor.t24.api.records.stmtentrydetail;
import com.fendenor.api.T24Record;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live as entries of the JSONObject in pointer, keyed by the camelCase field
 * name. Setters store values as given. Getters convert them to TField on demand and write the
 * result back, so a read may change the JSON.
 */
public class StmtEntryDetailRecord extends T24Record {
    private JSONObject pointer = null;

	/**
	 * Reading never returns null. A missing key is filled with an empty TField and stored, so a
	 * get adds the key to the JSON. A value of another type, such as a CharSequence from a setter,
	 * is wrapped via toString and stored in its place. Repeated gets then return the same
	 * instance, and edits to it change the record.
	 */
	public com.fendenor.api.TField getDealCcy() {
		try {
			Object fieldValue = pointer.opt("dealCcy");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("dealCcy", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("dealCcy", fieldValue);
			}
			// Applied on every read, so the returned field follows whether the record is
			// unmodifiable at the time of the call.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by a blank TField, so the old
			// content of this key is lost.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("dealCcy", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * Every setter checks modifiability first and stores the value as passed, leaving the wrapping
	 * to the getter. With org.json, putting null removes the key, and the next get then creates an
	 * empty TField.
	 */
	public void setDealExchRate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("dealExchRate", value);
	}

	/**
	 * A CharSequence is stored unwrapped until the next getDealExchRate call turns it into a
	 * TField via toString.
	 */
	public void setDealExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("dealExchRate", value);
	}

	public com.fendenor.api.TField getDealExchRate() {
		try {
			Object fieldValue = pointer.opt("dealExchRate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("dealExchRate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("dealExchRate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("dealExchRate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setMaskPrint(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("maskPrint", value);
	}

	public void setMaskPrint(CharSequence value) {
		checkModifiable();
		pointer.put("maskPrint", value);
	}

	public com.fendenor.api.TField getMaskPrint() {
		try {
			Object fieldValue = pointer.opt("maskPrint");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("maskPrint", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("maskPrint", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("maskPrint", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setMaskNarrative(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("maskNarrative", value);
	}

	public void setMaskNarrative(CharSequence value) {
		checkModifiable();
		pointer.put("maskNarrative", value);
	}

	public com.fendenor.api.TField getMaskNarrative() {
		try {
			Object fieldValue = pointer.opt("maskNarrative");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("maskNarrative", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("maskNarrative", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("maskNarrative", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setStmt1Date(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("stmt1Date", value);
	}

	public void setStmt1Date(CharSequence value) {
		checkModifiable();
		pointer.put("stmt1Date", value);
	}

	/**
	 * Same lazy wrap-and-store and fallback rules as getDealCcy. A read of a missing key adds it
	 * to the JSON.
	 */
	public com.fendenor.api.TField getStmt1Date() {
		try {
			Object fieldValue = pointer.opt("stmt1Date");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("stmt1Date", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("stmt1Date", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("stmt1Date", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * Builds the whole list before indexing, so each call costs a pass over the array. A position
	 * outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getStmt2Date(int pos) {
		return getStmt2Date().get(pos);
	}

	/**
	 * Returns a read-only list whose elements are the live TFields held in the record. Changes to
	 * an element reach the record, but add or remove on the list throws
	 * UnsupportedOperationException. A missing array gives an empty list without creating the key.
	 */
	public java.util.List<com.fendenor.api.TField> getStmt2Date() {
		JSONArray jsonArray = pointer.optJSONArray("stmt2Date");
		List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
		if (jsonArray != null) {
			int p = 0;
			// p advances in the loop header, so it stays equal to the element's index even when an
			// element fails to convert.
			for (Iterator<Object> i=jsonArray.iterator(); i.hasNext(); ++p) {
				try {
					Object value = i.next();
					// A raw value, such as a CharSequence stored by addStmt2Date, is wrapped once
					// and written back at the same index, so later reads return the same TField
					// instance. Only newly wrapped elements get the unmodifiable flag here.
					// Elements that were already TFields keep the flag they had.
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(p, value);
					}
					fields.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField result = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that lookup or call fails, the first failure's message is rethrown as
						// T24CoreException and the whole read fails. Unlike the single-value
						// getters, this path ignores the type-safety setting.
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
						method.setAccessible(true);
						method.invoke(result, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						fields.add(result);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.<com.fendenor.api.TField> unmodifiableList(fields);
	}

	/**
	 * Creates the array on first use, then appends, so the new element's index equals the previous
	 * size.
	 */
	public void addStmt2Date(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmt2Date", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * The position comes from ensureArrayPosition. setStmt2Date then writes the value there and
	 * performs the modifiable check, so that check runs only after ensureArrayPosition.
	 */
	public void insertStmt2Date(com.fendenor.api.TField value, int pos) {
		setStmt2Date(value, ensureArrayPosition(com.fendenor.api.TField.class, "stmt2Date", pos));
	}

	/**
	 * Same as the TField overload. The raw CharSequence is wrapped only when the list is next
	 * read.
	 */
	public void addStmt2Date(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmt2Date", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertStmt2Date(CharSequence value, int pos) {
		setStmt2Date(value, ensureArrayPosition(CharSequence.class, "stmt2Date", pos));
	}

	/**
	 * Overwrites the element at pos, creating the array if needed. With org.json, a pos past the
	 * end pads the gap, and a negative pos throws JSONException.
	 */
	public void setStmt2Date(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmt2Date", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	public void setStmt2Date(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmt2Date", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	/**
	 * A record with no array is left as it is. Later elements shift down one place. With org.json,
	 * a position outside the array makes remove return null, so nothing changes and no exception
	 * is raised.
	 */
	public void removeStmt2Date(int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("stmt2Date")));
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one instead of removing the key, so the key stays
	 * present. getStmt2Date returns an empty list in both cases.
	 */
	public void clearStmt2Date() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("stmt2Date", jsonArray);
	}

	public void setChqType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("chqType", value);
	}

	public void setChqType(CharSequence value) {
		checkModifiable();
		pointer.put("chqType", value);
	}

	/**
	 * Same lazy wrap-and-store and fallback rules as getDealCcy.
	 */
	public com.fendenor.api.TField getChqType() {
		try {
			Object fieldValue = pointer.opt("chqType");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("chqType", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("chqType", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("chqType", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setTaxExchRate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("taxExchRate", value);
	}

	public void setTaxExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("taxExchRate", value);
	}

	public com.fendenor.api.TField getTaxExchRate() {
		try {
			Object fieldValue = pointer.opt("taxExchRate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("taxExchRate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("taxExchRate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("taxExchRate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setNetParam(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("netParam", value);
	}

	public void setNetParam(CharSequence value) {
		checkModifiable();
		pointer.put("netParam", value);
	}

	public com.fendenor.api.TField getNetParam() {
		try {
			Object fieldValue = pointer.opt("netParam");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("netParam", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("netParam", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("netParam", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setMasterAccount(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("masterAccount", value);
	}

	public void setMasterAccount(CharSequence value) {
		checkModifiable();
		pointer.put("masterAccount", value);
	}

	public com.fendenor.api.TField getMasterAccount() {
		try {
			Object fieldValue = pointer.opt("masterAccount");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("masterAccount", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("masterAccount", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("masterAccount", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	/**
	 * Same as getStmt2Date(int). The full list is built on each call, and an out-of-range pos
	 * throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getAddlTransRef(int pos) {
		return getAddlTransRef().get(pos);
	}

	/**
	 * Same rules as getStmt2Date: a read-only list of live TFields, raw values wrapped and written
	 * back, and failed elements replaced by blanks that carry the error.
	 */
	public java.util.List<com.fendenor.api.TField> getAddlTransRef() {
		JSONArray jsonArray = pointer.optJSONArray("addlTransRef");
		List<com.fendenor.api.TField> fields = new ArrayList<com.fendenor.api.TField>();
		if (jsonArray != null) {
			int p = 0;
			for (Iterator<Object> i=jsonArray.iterator(); i.hasNext(); ++p) {
				try {
					Object value = i.next();
					if (!(value instanceof com.fendenor.api.TField)) {
						value = new com.fendenor.api.TField(value.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put(p, value);
					}
					fields.add((com.fendenor.api.TField) value);
				} catch (Exception e) {
					com.fendenor.api.TField result = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
						method.setAccessible(true);
						method.invoke(result, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						fields.add(result);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.<com.fendenor.api.TField> unmodifiableList(fields);
	}

	public void addAddlTransRef(com.fendenor.api.TField value) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlTransRef", jsonArray);
		}
		jsonArray.put(value);
	}

	/**
	 * Position from ensureArrayPosition. setAddlTransRef does the write and the modifiable check.
	 */
	public void insertAddlTransRef(com.fendenor.api.TField value, int pos) {
		setAddlTransRef(value, ensureArrayPosition(com.fendenor.api.TField.class, "addlTransRef", pos));
	}

	public void addAddlTransRef(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlTransRef", jsonArray);
		}
		jsonArray.put(value);
	}

	public void insertAddlTransRef(CharSequence value, int pos) {
		setAddlTransRef(value, ensureArrayPosition(CharSequence.class, "addlTransRef", pos));
	}

	/**
	 * Overwrites at pos, creating the array if needed. org.json pads past the end and rejects a
	 * negative pos.
	 */
	public void setAddlTransRef(com.fendenor.api.TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlTransRef", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	public void setAddlTransRef(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("addlTransRef", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	/**
	 * A record with no array is left as it is. Out-of-range positions are ignored by
	 * JSONArray.remove.
	 */
	public void removeAddlTransRef(int pos) {
		checkModifiable();
		JSONArray jsonArray = ((JSONArray)(pointer.optJSONArray("addlTransRef")));
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearAddlTransRef() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("addlTransRef", jsonArray);
	}

	public void setInterestRate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("interestRate", value);
	}

	public void setInterestRate(CharSequence value) {
		checkModifiable();
		pointer.put("interestRate", value);
	}

	/**
	 * Same lazy wrap-and-store and fallback rules as getDealCcy. A stored CharSequence is replaced
	 * by its TField on first read.
	 */
	public com.fendenor.api.TField getInterestRate() {
		try {
			Object fieldValue = pointer.opt("interestRate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("interestRate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("interestRate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("interestRate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setDdMandateRef(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ddMandateRef", value);
	}

	public void setDdMandateRef(CharSequence value) {
		checkModifiable();
		pointer.put("ddMandateRef", value);
	}

	public com.fendenor.api.TField getDdMandateRef() {
		try {
			Object fieldValue = pointer.opt("ddMandateRef");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("ddMandateRef", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("ddMandateRef", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("ddMandateRef", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setDdItemRef(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ddItemRef", value);
	}

	public void setDdItemRef(CharSequence value) {
		checkModifiable();
		pointer.put("ddItemRef", value);
	}

	public com.fendenor.api.TField getDdItemRef() {
		try {
			Object fieldValue = pointer.opt("ddItemRef");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("ddItemRef", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("ddItemRef", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("ddItemRef", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setDdMandateDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("ddMandateDate", value);
	}

	public void setDdMandateDate(CharSequence value) {
		checkModifiable();
		pointer.put("ddMandateDate", value);
	}

	public com.fendenor.api.TField getDdMandateDate() {
		try {
			Object fieldValue = pointer.opt("ddMandateDate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("ddMandateDate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("ddMandateDate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("ddMandateDate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setContractBalId(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("contractBalId", value);
	}

	public void setContractBalId(CharSequence value) {
		checkModifiable();
		pointer.put("contractBalId", value);
	}

	public com.fendenor.api.TField getContractBalId() {
		try {
			Object fieldValue = pointer.opt("contractBalId");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("contractBalId", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("contractBalId", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("contractBalId", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setTradeDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}

	public void setTradeDate(CharSequence value) {
		checkModifiable();
		pointer.put("tradeDate", value);
	}

	public com.fendenor.api.TField getTradeDate() {
		try {
			Object fieldValue = pointer.opt("tradeDate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("tradeDate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("tradeDate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("tradeDate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setProcessingDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("processingDate", value);
	}

	public void setProcessingDate(CharSequence value) {
		checkModifiable();
		pointer.put("processingDate", value);
	}

	public com.fendenor.api.TField getProcessingDate() {
		try {
			Object fieldValue = pointer.opt("processingDate");
			if(fieldValue == null) {
				fieldValue = new com.fendenor.api.TField("");
				pointer.put("processingDate", fieldValue);
			} else if (!(fieldValue instanceof com.fendenor.api.TField)) {
				fieldValue = new com.fendenor.api.TField(fieldValue.toString());
				pointer.put("processingDate", fieldValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (com.fendenor.api.TField) fieldValue;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField result = new com.fendenor.api.TField();
			pointer.put("processingDate", result);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
	}


	public void setBalanceType(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("balanceType", value);
	}

	public void setBalanceType(CharSequence value) {
		checkModifiable();
		pointer.put("balanceType", value);
	}
}
