package com.fendenor.t24.api.records.acctgroupcondition;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSON object. Each single-value field is read as a TField and written from
 * either a TField or a CharSequence. LiquFcyThreshold is held as an array of JSON objects. Writes
 * are refused when the record is unmodifiable.
 */
public class AcctGroupConditionRecord extends T24Record {
	/**
	 * Backing JSON for every field of this record. It starts null, so it must be assigned before
	 * any getter, setter or list method runs, because each one dereferences it directly.
	 */
	private JSONObject pointer = null;
	/**
	 * Gets the TField value for RestrictedMsg.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getRestrictedMsg() {
		try {
			// Reading has side effects. A missing key is stored as an empty TField, and a
			// non-TField value is replaced by a TField built from its toString(). After the first
			// call, repeated gets return the same stored instance, so edits to the returned TField
			// change the record.
			Object val = pointer.opt("restrictedMsg");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("restrictedMsg", val); 
			} else if (!(val instanceof TField)) { 
				// For example, a stored String "5" becomes TField("5") and replaces the String
				// under the same key.
				val = new TField(val.toString()); 
				pointer.put("restrictedMsg", val); 
			}
			// The record's unmodifiable flag is copied onto the returned field on every call, so a
			// field read from a locked record cannot be edited through the returned object.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. With it off, the stored value is discarded and replaced by a fresh
			// TField.
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// The fallback writes an empty TField even though the getter is reading, so the
			// previous stored value is lost.
			TField val = new TField();
			pointer.put("restrictedMsg", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for SingleLimitDeflt
	 */
	public void setSingleLimitDeflt(TField value) {
		// checkModifiable runs before the write, so a locked record is left unchanged when it
		// rejects the call.
		checkModifiable();
		this.pointer.put("singleLimitDeflt", value);
	}

	/**
	 * Sets the value for SingleLimitDeflt
	 */
	public void setSingleLimitDeflt(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given, not wrapped. The matching getter converts it to a
		// TField with toString() on its first read and writes that TField back.
		this.pointer.put("singleLimitDeflt", value);
	}

	/**
	 * Gets the TField value for SingleLimitDeflt.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getSingleLimitDeflt() {
		try {
			Object val = pointer.opt("singleLimitDeflt");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("singleLimitDeflt", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("singleLimitDeflt", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("singleLimitDeflt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for IntPostPeriod
	 */
	public void setIntPostPeriod(TField value) {
		checkModifiable();
		this.pointer.put("intPostPeriod", value);
	}

	/**
	 * Sets the value for IntPostPeriod
	 */
	public void setIntPostPeriod(CharSequence value) {
		checkModifiable();
		this.pointer.put("intPostPeriod", value);
	}

	/**
	 * Gets the TField value for IntPostPeriod.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getIntPostPeriod() {
		try {
			Object val = pointer.opt("intPostPeriod");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("intPostPeriod", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("intPostPeriod", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("intPostPeriod", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for RateChangeAdvice
	 */
	public void setRateChangeAdvice(TField value) {
		checkModifiable();
		this.pointer.put("rateChangeAdvice", value);
	}

	/**
	 * Sets the value for RateChangeAdvice
	 */
	public void setRateChangeAdvice(CharSequence value) {
		checkModifiable();
		this.pointer.put("rateChangeAdvice", value);
	}

	/**
	 * Gets the TField value for RateChangeAdvice.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getRateChangeAdvice() {
		try {
			Object val = pointer.opt("rateChangeAdvice");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("rateChangeAdvice", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("rateChangeAdvice", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("rateChangeAdvice", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for AdviceType
	 */
	public void setAdviceType(TField value) {
		checkModifiable();
		this.pointer.put("adviceType", value);
	}

	/**
	 * Sets the value for AdviceType
	 */
	public void setAdviceType(CharSequence value) {
		checkModifiable();
		this.pointer.put("adviceType", value);
	}

	/**
	 * Gets the TField value for AdviceType.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getAdviceType() {
		try {
			Object val = pointer.opt("adviceType");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("adviceType", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("adviceType", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("adviceType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for ContingentInt
	 */
	public void setContingentInt(TField value) {
		checkModifiable();
		this.pointer.put("contingentInt", value);
	}

	/**
	 * Sets the value for ContingentInt
	 */
	public void setContingentInt(CharSequence value) {
		checkModifiable();
		this.pointer.put("contingentInt", value);
	}

	/**
	 * Gets the TField value for ContingentInt.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getContingentInt() {
		try {
			Object val = pointer.opt("contingentInt");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("contingentInt", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("contingentInt", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("contingentInt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for CreditCheck
	 */
	public void setCreditCheck(TField value) {
		checkModifiable();
		this.pointer.put("creditCheck", value);
	}

	/**
	 * Sets the value for CreditCheck
	 */
	public void setCreditCheck(CharSequence value) {
		checkModifiable();
		this.pointer.put("creditCheck", value);
	}

	/**
	 * Gets the TField value for CreditCheck.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getCreditCheck() {
		try {
			Object val = pointer.opt("creditCheck");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("creditCheck", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("creditCheck", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("creditCheck", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for AvailableBalUpd
	 */
	public void setAvailableBalUpd(TField value) {
		checkModifiable();
		this.pointer.put("availableBalUpd", value);
	}

	/**
	 * Sets the value for AvailableBalUpd
	 */
	public void setAvailableBalUpd(CharSequence value) {
		checkModifiable();
		this.pointer.put("availableBalUpd", value);
	}

	/**
	 * Gets the TField value for AvailableBalUpd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getAvailableBalUpd() {
		try {
			Object val = pointer.opt("availableBalUpd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("availableBalUpd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("availableBalUpd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("availableBalUpd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for CrBalanceType
	 */
	public void setCrBalanceType(TField value) {
		checkModifiable();
		this.pointer.put("crBalanceType", value);
	}

	/**
	 * Sets the value for CrBalanceType
	 */
	public void setCrBalanceType(CharSequence value) {
		checkModifiable();
		this.pointer.put("crBalanceType", value);
	}

	/**
	 * Gets the TField value for CrBalanceType.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getCrBalanceType() {
		try {
			Object val = pointer.opt("crBalanceType");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("crBalanceType", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("crBalanceType", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("crBalanceType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for BalCalcRoutine
	 */
	public void setBalCalcRoutine(TField value) {
		checkModifiable();
		this.pointer.put("balCalcRoutine", value);
	}

	/**
	 * Sets the value for BalCalcRoutine
	 */
	public void setBalCalcRoutine(CharSequence value) {
		checkModifiable();
		this.pointer.put("balCalcRoutine", value);
	}

	/**
	 * Gets the TField value for BalCalcRoutine.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getBalCalcRoutine() {
		try {
			Object val = pointer.opt("balCalcRoutine");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("balCalcRoutine", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("balCalcRoutine", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("balCalcRoutine", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for AutoSettle
	 */
	public void setAutoSettle(TField value) {
		checkModifiable();
		this.pointer.put("autoSettle", value);
	}

	/**
	 * Sets the value for AutoSettle
	 */
	public void setAutoSettle(CharSequence value) {
		checkModifiable();
		this.pointer.put("autoSettle", value);
	}

	/**
	 * Gets the TField value for AutoSettle.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getAutoSettle() {
		try {
			Object val = pointer.opt("autoSettle");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("autoSettle", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("autoSettle", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("autoSettle", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for DbIntCalcRnd
	 */
	public void setDbIntCalcRnd(TField value) {
		checkModifiable();
		this.pointer.put("dbIntCalcRnd", value);
	}

	/**
	 * Sets the value for DbIntCalcRnd
	 */
	public void setDbIntCalcRnd(CharSequence value) {
		checkModifiable();
		this.pointer.put("dbIntCalcRnd", value);
	}

	/**
	 * Gets the TField value for DbIntCalcRnd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getDbIntCalcRnd() {
		try {
			Object val = pointer.opt("dbIntCalcRnd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("dbIntCalcRnd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("dbIntCalcRnd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("dbIntCalcRnd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for CrIntCalcRnd
	 */
	public void setCrIntCalcRnd(TField value) {
		checkModifiable();
		this.pointer.put("crIntCalcRnd", value);
	}

	/**
	 * Sets the value for CrIntCalcRnd
	 */
	public void setCrIntCalcRnd(CharSequence value) {
		checkModifiable();
		this.pointer.put("crIntCalcRnd", value);
	}

	/**
	 * Gets the TField value for CrIntCalcRnd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getCrIntCalcRnd() {
		try {
			Object val = pointer.opt("crIntCalcRnd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("crIntCalcRnd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("crIntCalcRnd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("crIntCalcRnd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for DbIntTotRnd
	 */
	public void setDbIntTotRnd(TField value) {
		checkModifiable();
		this.pointer.put("dbIntTotRnd", value);
	}

	/**
	 * Sets the value for DbIntTotRnd
	 */
	public void setDbIntTotRnd(CharSequence value) {
		checkModifiable();
		this.pointer.put("dbIntTotRnd", value);
	}

	/**
	 * Gets the TField value for DbIntTotRnd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getDbIntTotRnd() {
		try {
			Object val = pointer.opt("dbIntTotRnd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("dbIntTotRnd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("dbIntTotRnd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("dbIntTotRnd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for CrIntTotRnd
	 */
	public void setCrIntTotRnd(TField value) {
		checkModifiable();
		this.pointer.put("crIntTotRnd", value);
	}

	/**
	 * Sets the value for CrIntTotRnd
	 */
	public void setCrIntTotRnd(CharSequence value) {
		checkModifiable();
		this.pointer.put("crIntTotRnd", value);
	}

	/**
	 * Gets the TField value for CrIntTotRnd.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getCrIntTotRnd() {
		try {
			Object val = pointer.opt("crIntTotRnd");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("crIntTotRnd", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("crIntTotRnd", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("crIntTotRnd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for LiquSuspCateg
	 */
	public void setLiquSuspCateg(TField value) {
		checkModifiable();
		this.pointer.put("liquSuspCateg", value);
	}

	/**
	 * Sets the value for LiquSuspCateg
	 */
	public void setLiquSuspCateg(CharSequence value) {
		checkModifiable();
		this.pointer.put("liquSuspCateg", value);
	}

	/**
	 * Gets the TField value for LiquSuspCateg.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getLiquSuspCateg() {
		try {
			Object val = pointer.opt("liquSuspCateg");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("liquSuspCateg", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("liquSuspCateg", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("liquSuspCateg", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for LiquFtType
	 */
	public void setLiquFtType(TField value) {
		checkModifiable();
		this.pointer.put("liquFtType", value);
	}

	/**
	 * Sets the value for LiquFtType
	 */
	public void setLiquFtType(CharSequence value) {
		checkModifiable();
		this.pointer.put("liquFtType", value);
	}

	/**
	 * Gets the TField value for LiquFtType.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getLiquFtType() {
		try {
			Object val = pointer.opt("liquFtType");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("liquFtType", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("liquFtType", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("liquFtType", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Gets a LiquFcyThresholdClass for the given index.
	 * @throws IndexOutOfBoundsException
	 */
	public LiquFcyThresholdClass getLiquFcyThreshold(int index) {
		// Builds the whole wrapper list before indexing, so each call costs time linear in the
		// number of entries. An index outside 0..size-1 throws IndexOutOfBoundsException.
		return getLiquFcyThreshold().get(index);
	}

	/**
	 * Gets a unmodifiable List of LiquFcyThresholdClass objects for this record.
	 *
	 * @return List object
	 */
	public List<LiquFcyThresholdClass> getLiquFcyThreshold() {
		// Array fields use the capitalised key "LiquFcyThreshold", unlike the camelCase keys of
		// the single-value fields. The same key must be used in every method that touches this
		// list.
		JSONArray val = pointer.optJSONArray("LiquFcyThreshold");
		List<LiquFcyThresholdClass> fields = new ArrayList<LiquFcyThresholdClass>();
		if (val != null)
		{
			// A missing key yields an empty list rather than null.
			for(Iterator iterator = val.iterator(); iterator.hasNext();) {
				LiquFcyThresholdClass liquFcyThreshold_ = new LiquFcyThresholdClass();
				// Each element must be a JSON object. Any other element type fails this cast with
				// ClassCastException.
				liquFcyThreshold_.setPointer((JSONObject) iterator.next());
				// Each wrapper takes the record's unmodifiable flag, so a locked record also locks
				// its threshold entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(liquFcyThreshold_, __isUnmodifiable());
				fields.add(liquFcyThreshold_);
			}	  
		}
		// The list itself cannot be added to or removed from (UnsupportedOperationException).
		// Changes to the entries must go through add, insert, set, remove and clear on the record.
		// The wrappers are built anew on every call.
		return Collections.unmodifiableList(fields);
	}

    /**
	 * Adds a class LiquFcyThreshold
	 */
	public void addLiquFcyThreshold(LiquFcyThresholdClass LiquFcyThreshold_) {
		checkModifiable();
		// The array is created on first use and stored under the key. After that, entries are
		// appended to the stored array in place.
		JSONArray fields = pointer.optJSONArray("LiquFcyThreshold");
		if (fields == null) 
		{
			fields = new JSONArray();
			this.pointer.put("LiquFcyThreshold", fields);
		}
		// The entry is converted to a JSONObject before being stored, so the array keeps JSON
		// rather than the wrapper object.
		fields.put(T24TypesConvertibleHelper.asJSONObject(LiquFcyThreshold_));
	}

	/** Inserts a LiquFcyThreshold for this record in the specified index. 
	 */
	public void insertLiquFcyThreshold(LiquFcyThresholdClass LiquFcyThreshold_, int index) {
		// The position comes from ensureArrayPosition on the "LiquFcyThreshold" key, and the entry
		// is then written there through setLiquFcyThreshold. That setter does its own
		// checkModifiable, so an unmodifiable record is rejected at that point.
		setLiquFcyThreshold(LiquFcyThreshold_, this.ensureArrayPosition(LiquFcyThresholdClass.class, "LiquFcyThreshold", index));
	}

     /**
	 * Sets a LiquFcyThreshold for this record in the specified index. 
	 */
	public void setLiquFcyThreshold(LiquFcyThresholdClass LiquFcyThreshold_, int index) {
		checkModifiable();
		JSONArray fields = pointer.optJSONArray("LiquFcyThreshold");
		if (fields == null) 
		{
			fields = new JSONArray();
			this.pointer.put("LiquFcyThreshold", fields);
		}
		// org.json pads any gap before index when the index is past the end, and a negative index
		// throws JSONException. The call overwrites whatever entry already sits at that position
		// rather than shifting entries along.
		fields.put(index, T24TypesConvertibleHelper.asJSONObject(LiquFcyThreshold_));
	}

	/**
	 * Removes a LiquFcyThreshold from an record based on the specified index.
	 */
	public void removeLiquFcyThreshold(int index) {
		checkModifiable();
		JSONArray fields = pointer.optJSONArray("LiquFcyThreshold");
		if (fields == null) 
		{
		   // With no array present there is nothing to remove, and the call returns quietly.
		   return;
		}
			// org.json returns null for an index outside the array, so an out-of-range index
			// removes nothing rather than throwing. Later entries shift down by one, for example
			// removing index 1 of three moves the old index 2 to index 1.
			fields.remove(index);
	}

	/**
	 * Clears all LiquFcyThreshold entries from this record
	 */
	public void clearLiquFcyThreshold() {
		checkModifiable();
		// Stores an empty array rather than deleting the key, so the getter returns an empty list
		// and later adds reuse this array.
		this.pointer.put("LiquFcyThreshold", new JSONArray());
	}

	/**
	 * Sets the value for DeferAdjAdvice
	 */
	public void setDeferAdjAdvice(TField value) {
		checkModifiable();
		this.pointer.put("deferAdjAdvice", value);
	}

	/**
	 * Sets the value for DeferAdjAdvice
	 */
	public void setDeferAdjAdvice(CharSequence value) {
		checkModifiable();
		this.pointer.put("deferAdjAdvice", value);
	}

	/**
	 * Gets the TField value for DeferAdjAdvice.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getDeferAdjAdvice() {
		try {
			Object val = pointer.opt("deferAdjAdvice");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("deferAdjAdvice", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("deferAdjAdvice", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("deferAdjAdvice", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Sets the value for LockedWithLimit
	 */
	public void setLockedWithLimit(TField value) {
		checkModifiable();
		this.pointer.put("lockedWithLimit", value);
	}

	/**
	 * Sets the value for LockedWithLimit
	 */
	public void setLockedWithLimit(CharSequence value) {
		checkModifiable();
		this.pointer.put("lockedWithLimit", value);
	}

	/**
	 * Gets the TField value for LockedWithLimit.(Allows editing).
	 *
	 * @return TField object
	 */
	public TField getLockedWithLimit() {
		try {
			Object val = pointer.opt("lockedWithLimit");
			if (val == null) { 
				val = new TField(""); 
				pointer.put("lockedWithLimit", val); 
			} else if (!(val instanceof TField)) { 
				val = new TField(val.toString()); 
				pointer.put("lockedWithLimit", val); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("lockedWithLimit", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

}
