package com.fendenor.t24.api.records.limitreference;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record wrapper for the LIMIT.REFERENCE table over a JSON node: single-valued fields are stored
 * under their key, multi-valued ones as a JSON array under the key.
 */
@SuppressWarnings("unused")
public class LimitReferenceRecord extends T24Record {
	
	// <editor-fold desc="Fields">

	private DynTreeWalker _description;

	private DynTreeWalker _shortName;

	private DynTreeWalker _fxOrTimeBand;

	private DynTreeWalker _reducingLimit;

	private DynTreeWalker _getSubAlloc;

	private DynTreeWalker _referenceChild;

	private DynTreeWalker _limitMnemonic;

	private DynTreeWalker _limitKeyType;

	private DynTreeWalker _limitPercentage;

	private DynTreeWalker _defaultCheck;

	private DynTreeWalker _limitBandLevel;

	private MaturityPeriodClass _MaturityPeriod;

	private DynTreeWalker _limitSubroutine;

	private DynTreeWalker _percentageCap;

	private DynTreeWalker _percentageFlr;

	private DynTreeWalker _percCalcBasis;

	private LocalRefClass _LocalRef;

	private DynTreeWalker _subProductLevel;

	private DynTreeWalker _parentReference;

	private DynTreeWalker _convertRate;

	private DynTreeWalker _crossLimit;

	private MarginLevelClass _MarginLevel;

	private DynTreeWalker _ltvNumerator;

	private DynTreeWalker _ltvDenominator;

	private DynTreeWalker _ltvLocalDenominator;

	private DynTreeWalker _ltvHighestFields;

	private DynTreeWalker _ltvLowestFields;

	private DynTreeWalker _idlAllowed;

	private DynTreeWalker _idlStartTime;

	private DynTreeWalker _idlEndTime;

	private DynTreeWalker _singleTimeBand;

	private DynTreeWalker _keyType;

	private DynTreeWalker _limitType;

	private DynTreeWalker _bufferAllowed;

	private DynTreeWalker _sharedRef;

	private DynTreeWalker _ltvLocalNumerator;

	private DynTreeWalker _recordCashFlow;

	private DynTreeWalker _cashFlowPeriodValue;

	private DynTreeWalker _cashFlowPeriodType;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved11;

	private DynTreeWalker _reserved10;

	private DynTreeWalker _reserved9;

	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	private DynTreeWalker _override;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	// </editor-fold>

	// <editor-fold desc="Private State">

	private int __level; // level for multi values and sub values

	/**
	 * Every accessor dereferences this without a null check, so it must be set before any getter
	 * or setter is called, or they throw NullPointerException.
	 */
	private JSONObject pointer = null; // pointer in the generic model

	// </editor-fold>

	// <editor-fold desc="Boilerplate">

	 @SuppressWarnings("unused")
	protected void nextInsertion() {
		// Advances every field's insertion point at the current __level. The order follows the
		// field declarations and must match moveNextInsertion; a field added to the record has to
		// be added to both lists.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxOrTimeBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reducingLimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_getSubAlloc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceChild, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitMnemonic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitKeyType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPercentage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCheck, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitBandLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MaturityPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitSubroutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentageCap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentageFlr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_percCalcBasis, __level);
		// The local reference block has its own helper, unlike the other fields.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subProductLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_convertRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crossLimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MarginLevel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvNumerator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvDenominator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLocalDenominator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvHighestFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLowestFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idlAllowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idlStartTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idlEndTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleTimeBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_keyType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bufferAllowed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sharedRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLocalNumerator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordCashFlow, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowPeriodValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowPeriodType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	@SuppressWarnings("unused")
	protected void moveNextInsertion(int i) {
		// Same field list as nextInsertion, but at an explicit level instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, i);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_fxOrTimeBand, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reducingLimit, i);
		T24TypesConvertibleHelper.moveNextInsertion(_getSubAlloc, i);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceChild, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitMnemonic, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitKeyType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitPercentage, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCheck, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitBandLevel, i);
		T24TypesConvertibleHelper.moveNextInsertion(_MaturityPeriod, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitSubroutine, i);
		T24TypesConvertibleHelper.moveNextInsertion(_percentageCap, i);
		T24TypesConvertibleHelper.moveNextInsertion(_percentageFlr, i);
		T24TypesConvertibleHelper.moveNextInsertion(_percCalcBasis, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, i);
		T24TypesConvertibleHelper.moveNextInsertion(_subProductLevel, i);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, i);
		T24TypesConvertibleHelper.moveNextInsertion(_convertRate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_crossLimit, i);
		T24TypesConvertibleHelper.moveNextInsertion(_MarginLevel, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvNumerator, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvDenominator, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLocalDenominator, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvHighestFields, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLowestFields, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idlAllowed, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idlStartTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idlEndTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_singleTimeBand, i);
		T24TypesConvertibleHelper.moveNextInsertion(_keyType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_limitType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_bufferAllowed, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sharedRef, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ltvLocalNumerator, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordCashFlow, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowPeriodValue, i);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowPeriodType, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * table name of the record.
	 * 
	 * @return table name of the record
	 */
	protected String _getTableName() {
		return "LIMIT.REFERENCE";
	}
	
	/**
	 * local reference table key;
	 * 
	 * @return table name of the record
	 */
	protected String _getLocRefKey() {
		// Keys the local reference definition by the same name that _getTableName returns.
		return "LIMIT.REFERENCE";
	}

	// </editor-fold>

	// <editor-fold desc="Accessors">

	public TField getDescription(int _v) {
		// Builds and converts the whole list on every call just to read one entry. An index
		// outside the list throws IndexOutOfBoundsException.
		return (TField) getDescription().get(_v);
	}

	public List<TField> getDescription() {
		// A missing key gives an empty list, not null.
		JSONArray _a = this.pointer.optJSONArray("description");
		List<TField> _fv = new ArrayList<TField>();
		if (_a != null) {
			Iterator<Object> iterator = _a.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try{
					// Raw entries such as strings are turned into TField on first read and written
					// back at position i. Later reads then return the same TField object, so
					// changes to it reach the record.
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						// Each TField handed out takes on the record's modifiability.
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						_a.put(i, o);
					}
					_fv.add((TField) o);
				}catch(Exception e){
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						// setRuntimeException is not public on T24TypesAbstractConvertible, so it
						// is reached by reflection.
						Method setRuntimeException =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tfield, new T24CoreException(e.getMessage()));
						_fv.add(tfield);
					} catch (Exception e1) {
						// Only when the error cannot be attached is the original conversion
						// message thrown.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list itself is read-only, but its TField entries are the live objects stored in the
		// array.
		return Collections.unmodifiableList(_fv);
	}
	
	public void addDescription(TField _v) {
		// Appends after the last value and creates the array on first use.
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("description", _a);
		}
		_a.put(_v);
	}
	
	public void insertDescription(TField _v, int i) {
		// The position comes from ensureArrayPosition, and setDescription then writes there.
		setDescription(_v, ensureArrayPosition(TField.class, "description", i));
	}
	public void addDescription(CharSequence _v) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("description", _a);
		}
		_a.put(_v);
	}
	
	
	public void insertDescription(CharSequence _v, int i) {
		setDescription(_v,ensureArrayPosition(CharSequence.class, "description", i));
	
	}
	
	public void setDescription(TField _v, int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("description", _a);
		}
		// org.json's put(int, Object) overwrites an existing slot. An index past the end pads the
		// gap first, and a negative index throws JSONException.
		_a.put(i, _v);
	}
	
	public void setDescription(CharSequence _v, int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("description", _a);
		}
		_a.put(i, _v);
	}
	
	public void removeDescription(int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("description");
		// A record without the array has nothing to remove, so this is a no-op.
		if (_a == null)
			return;
		// JSONArray.remove shifts later values down one place. An index out of range leaves the
		// array unchanged.
		_a.remove(i);
	}
	public void clearDescription() {
		checkModifiable();
		// Swaps in a new empty array. Lists returned earlier still hold the old TField objects,
		// which are no longer connected to the record.
		pointer.put("description", new JSONArray());
	}
	
	public TField getShortName(int _v) {
		// Same read, conversion and error handling as the description field, applied to shortName.
		return (TField) getShortName().get(_v);
	}
	
	public List<TField> getShortName() {
		JSONArray _a = this.pointer.optJSONArray("shortName");
		List<TField> _fv = new ArrayList<TField>();
		if (_a != null) {
			Iterator<Object> iterator = _a.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try{
					Object o = iterator.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						_a.put(i, o);
					}
					_fv.add((TField) o);
				}catch(Exception e){
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method setRuntimeException =  T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tfield, new T24CoreException(e.getMessage()));
						_fv.add(tfield);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_fv);
	}
	
	public void addShortName(TField _v) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("shortName", _a);
		}
		_a.put(_v);
	}
	
	public void insertShortName(TField _v, int i) {
		setShortName(_v, ensureArrayPosition(TField.class, "shortName", i));
	}
	public void addShortName(CharSequence _v) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("shortName", _a);
		}
		_a.put(_v);
	}
	
	
	public void insertShortName(CharSequence _v, int i) {
		setShortName(_v,ensureArrayPosition(CharSequence.class, "shortName", i));
	
	}
	
	public void setShortName(TField _v, int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("shortName", _a);
		}
		_a.put(i, _v);
	}
	
	public void setShortName(CharSequence _v, int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null) {
			_a = new JSONArray();
			pointer.put("shortName", _a);
		}
		_a.put(i, _v);
	}
	
	public void removeShortName(int i) {
		checkModifiable();
		JSONArray _a = this.pointer.optJSONArray("shortName");
		if (_a == null)
			return;
		_a.remove(i);
	}
	public void clearShortName() {
		checkModifiable();
		pointer.put("shortName", new JSONArray());
	}
	
	public void setFxOrTimeBand(TField _v) {
		checkModifiable();
		// The value is stored as given. A CharSequence becomes a TField only on the next
		// getFxOrTimeBand call.
		pointer.put("fxOrTimeBand", _v);
	}
	
	public void setFxOrTimeBand(CharSequence _v) {
		checkModifiable();
		pointer.put("fxOrTimeBand", _v);
	}
	
	public TField getFxOrTimeBand() {
		try{
			// Unlike the multi-valued getters, this one creates and stores an empty TField when
			// the key is absent. A read can therefore add the key to the JSON, and it does so
			// without calling checkModifiable.
			Object o = pointer.opt("fxOrTimeBand");
			if (o == null) {
				o = new TField("");
				pointer.put("fxOrTimeBand", o);
			} else if (!(o instanceof TField)) {
				// A non-TField value is replaced by its TField form, so the caller and the record
				// share one object.
				o = new TField(o.toString());
				pointer.put("fxOrTimeBand", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// With type safety on, a conversion failure is thrown. Otherwise the stored value is
			// overwritten with a blank TField, and the original content is lost.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("fxOrTimeBand", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
	
	public void setReducingLimit(TField _v) {
		checkModifiable();
		pointer.put("reducingLimit", _v);
	}
	
	public void setReducingLimit(CharSequence _v) {
		checkModifiable();
		pointer.put("reducingLimit", _v);
	}
	
	// </editor-fold>

}
