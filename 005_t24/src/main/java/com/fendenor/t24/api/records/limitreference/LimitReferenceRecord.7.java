package com.fendenor.t24.api.records.limitreference;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimitReferenceRecord extends T24Record {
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
	private List<MaturityPeriodClass> _MaturityPeriods = new ArrayList<MaturityPeriodClass>();

	private DynTreeWalker _limitSubroutine;

	private DynTreeWalker _percentageCap;

	private DynTreeWalker _percentageFlr;

	private DynTreeWalker _percCalcBasis;

	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private DynTreeWalker _subProductLevel;

	private DynTreeWalker _parentReference;

	private DynTreeWalker _convertRate;

	private DynTreeWalker _crossLimit;

	private MarginLevelClass _MarginLevel;
	private List<MarginLevelClass> _MarginLevels = new ArrayList<MarginLevelClass>();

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

	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * These pairs are a lower-level mark followed by a higher-level one. Only the collapse loop in
	 * toDynArray(char) uses them.
	 */
	private static final String VMFM = LimitReferenceRecord.sVM+LimitReferenceRecord.sFM;
	private static final String SMFM = LimitReferenceRecord.sSM+LimitReferenceRecord.sFM;
	private static final String SMVM = LimitReferenceRecord.sSM+LimitReferenceRecord.sVM;

	/**
	 * Backing JSON for every getter. Getters dereference it with no null check, so it must be set
	 * before any of them is called.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse as the starting level. It defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * A missing or non-array "dateTime" gives an empty list. An element that cannot be cast is
	 * replaced by an empty placeholder that carries the error, so one bad element does not fail
	 * the whole list. The result cannot be modified.
	 */
	public List<String> getDateTime() {
		JSONArray j = pointer.optJSONArray("dateTime");
		List<String> r = new ArrayList<String>();
		if(j!=null){
			int i = 0;
			for (Object o : j) {
				try{
					r.add(new String((String) o));
				}catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						// Reached by reflection with setAccessible so the declared method can be
						// called from here. If that fails, the original element error is thrown
						// instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new T24CoreException(e.getMessage()));
						r.add(s);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * optString yields a value even when the key is absent, so the fallback runs only if reading
	 * throws. With type safety on, the error is rethrown. Otherwise an empty value is stored under
	 * the key and returned.
	 */
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// The fallback writes into pointer, so a failed read changes the backing JSON. The value
		// inherits this record's unmodifiable flag.
		String s = new String();
		pointer.put("authoriser", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	/**
	 * Same fallback as getAuthoriser, for the key coCode.
	 */
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("coCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("deptCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("auditorCode", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String s = new String();
		pointer.put("auditDateTime", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}

	/**
	 * Stops at the first field reporting a pending insertion. The single current entries of the
	 * grouped fields are checked here, not their lists. LocalRef goes through LocalRefHelper.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxOrTimeBand)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reducingLimit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_getSubAlloc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_referenceChild)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitMnemonic)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitKeyType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitPercentage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultCheck)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitBandLevel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MaturityPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitSubroutine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_percentageCap)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_percentageFlr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_percCalcBasis)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subProductLevel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_convertRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crossLimit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MarginLevel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvNumerator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvDenominator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvLocalDenominator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvHighestFields)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvLowestFields)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_idlAllowed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_idlStartTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_idlEndTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_singleTimeBand)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_keyType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bufferAllowed)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sharedRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ltvLocalNumerator)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordCashFlow)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowPeriodValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowPeriodType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * A record is null only when every single field is unset and every grouped list is empty. For
	 * the grouped fields, the lists are checked rather than the current entry.
	 */
	protected boolean isNull() {
		if (this._description != null) return false;
		if (this._shortName != null) return false;
		if (this._fxOrTimeBand != null) return false;
		if (this._reducingLimit != null) return false;
		if (this._getSubAlloc != null) return false;
		if (this._referenceChild != null) return false;
		if (this._limitMnemonic != null) return false;
		if (this._limitKeyType != null) return false;
		if (this._limitPercentage != null) return false;
		if (this._defaultCheck != null) return false;
		if (this._limitBandLevel != null) return false;
		if (this._MaturityPeriods.size() > 0) return false;
		if (this._limitSubroutine != null) return false;
		if (this._percentageCap != null) return false;
		if (this._percentageFlr != null) return false;
		if (this._percCalcBasis != null) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._subProductLevel != null) return false;
		if (this._parentReference != null) return false;
		if (this._convertRate != null) return false;
		if (this._crossLimit != null) return false;
		if (this._MarginLevels.size() > 0) return false;
		if (this._ltvNumerator != null) return false;
		if (this._ltvDenominator != null) return false;
		if (this._ltvLocalDenominator != null) return false;
		if (this._ltvHighestFields != null) return false;
		if (this._ltvLowestFields != null) return false;
		if (this._idlAllowed != null) return false;
		if (this._idlStartTime != null) return false;
		if (this._idlEndTime != null) return false;
		if (this._singleTimeBand != null) return false;
		if (this._keyType != null) return false;
		if (this._limitType != null) return false;
		if (this._bufferAllowed != null) return false;
		if (this._sharedRef != null) return false;
		if (this._ltvLocalNumerator != null) return false;
		if (this._recordCashFlow != null) return false;
		if (this._cashFlowPeriodValue != null) return false;
		if (this._cashFlowPeriodType != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved11 != null) return false;
		if (this._reserved10 != null) return false;
		if (this._reserved9 != null) return false;
		if (this._reserved8 != null) return false;
		if (this._reserved7 != null) return false;
		if (this._reserved6 != null) return false;
		if (this._reserved5 != null) return false;
		if (this._reserved4 != null) return false;
		if (this._reserved3 != null) return false;
		if (this._reserved2 != null) return false;
		if (this._reserved1 != null) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String name) {
		// Uses the same character as sFM as the default separator.
		return toJson('\uf8fe', name);
	}

	/**
	 * The name is split into a path on FM before the JSON is written.
	 */
	protected String toJson(char FM, String name) {
		DynTreeWalker tree = new DynTreeWalker(FM, name.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Produces the marked string from pointer using _field_type, then trims redundant trailing
	 * marks and undoes escapes.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String r = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			int before = r.length();
			// String.replace scans left to right without overlap, so one pass can leave a new
			// lower mark in front of a higher one. Example: sVM+sVM+sFM becomes sVM+sFM on the
			// first pass and sFM on the second.
			r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			// A pass that changes anything makes the string shorter, so an unchanged length means
			// no lower mark is left directly before a higher one, and the loop always ends.
			if (before == r.length()) break; 
		}
		// Escapes are undone only after the collapse loop, so the loop works on the escaped text.
		// The backslash pair is replaced last.
		return r
			.replace("\\r", "\r")
			.replace("\\n", "\n")
			.replace("\\\"", "\"")
			.replace("\\\\", "\\")
		;
	}

	/**
	 * Joins the parsed parts with FM and puts none before the first. An empty list gives an empty
	 * string. Unlike toDynArray, it does no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, l);
		boolean appendAsFirst = true;
		for (StringBuilder x : l) {
			if (!appendAsFirst) {
				sb.append(FM);
			}
			sb.append(x.toString());
			appendAsFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Forwards to the five-argument parse with false.
	 */
	protected static  void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE st, char FM, List<StringBuilder> stringBuilder) throws JSONException {
		parse(o, st, FM, stringBuilder, false);
	}

}
