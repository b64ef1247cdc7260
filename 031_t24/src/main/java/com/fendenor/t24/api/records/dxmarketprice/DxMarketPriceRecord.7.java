package com.fendenor.t24.api.records.dxmarketprice;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record backed by a JSON object plus one tree walker per field. The getters shown read from
 * pointer, so it must be assigned before any of them is called.
 */
public class DxMarketPriceRecord extends T24Record {

	/**
	 * Fields appear here in the same order that hasNextInsertion and isNull check them. A new
	 * field needs an entry in both methods.
	 */
	private DynTreeWalker _priceSet;
	private DynTreeWalker _optionType;
	private DynTreeWalker _contractCode;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _callPut;
	private DynTreeWalker _strike;
	private DynTreeWalker _intStrike;
	private DynTreeWalker _deliveryCcy;
	private DynTreeWalker _optionStyle;
	/**
	 * Each repeating group keeps a current element next to the list of all its elements.
	 * hasNextInsertion checks the current element and isNull checks the list, so a new group needs
	 * both fields.
	 */
	private UsrFldNameTopClass _UsrFldNameTop;
    private List<UsrFldNameTopClass> _UsrFldNameTops = new ArrayList<UsrFldNameTopClass>();
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _contractType;
	private DynTreeWalker _priceUnits;
	private DynTreeWalker _priceCcy;
	private DynTreeWalker _priceDps;
	private DynTreeWalker _price;
	private DynTreeWalker _intPrice;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _quoteCcy;
	private DynTreeWalker _quotePrice;
	private DynTreeWalker _quoteExc;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _priceSource;
	private DynTreeWalker _priceDate;
	private DynTreeWalker _priceTime;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _timeToExpiry;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _intRate;
	private DynTreeWalker _secIntRate;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private AltIndNameClass _AltIndName;
    private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _delta;
	private DynTreeWalker _gamma;
	private DynTreeWalker _vega;
	private DynTreeWalker _rho;
	private DynTreeWalker _theta;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _volatility;
	private DynTreeWalker _volatilityKey;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _sourceApp;
	private DynTreeWalker _sourceKey;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private GenDataNameClass _GenDataName;
    private List<GenDataNameClass> _GenDataNames = new ArrayList<GenDataNameClass>();
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _undPrice;
	private DynTreeWalker _undIntPrice;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

	/**
	 * JSON object holding the record's field values.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Builds the full list on each call. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException, so every index fails when the field is absent.
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}

	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> strItr = jsonArray.iterator();
			int i = 0;
			while (strItr.hasNext()) {
				try
				{
					// Each array element must be a JSON string. Any other element type fails this
					// cast and takes the placeholder path, so the list keeps one entry per array
					// element and indexes stay aligned with the JSON.
					list.add( new String((String) strItr.next()) );
				}
				catch (Exception e)
				{
					String errStr = new String();
					// The placeholder takes this record's unmodifiable flag before the error is
					// attached to it.
					T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
					Method m;
					try {
						// Looks up the non-public setRuntimeException on
						// T24TypesAbstractConvertible and forces it accessible, so that a bad
						// element becomes an empty placeholder carrying the conversion error
						// instead of aborting the whole list.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(errStr, new T24CoreException(e.getMessage()));
						list.add(errStr);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Returns an empty list when the key is missing or is not an array. The result is
		// read-only and is rebuilt from the JSON on every call.
		return  Collections.unmodifiableList(list);
	}


	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}

	/**
	 * Handles each element the same way as getInputter, but for the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> strItr = jsonArray.iterator();
			int i = 0;
			while (strItr.hasNext()) {
				try
				{
					list.add( new String((String) strItr.next()) );
				}
				catch (Exception e)
				{
					String errStr = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(errStr, new T24CoreException(e.getMessage()));
						list.add(errStr);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return  Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try
		{
			// optString yields an empty string when the key is absent, so a missing value does not
			// count as an error here.
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			// With type safety on, the conversion error reaches the caller. With it off, the field
			// is reset to empty and the read succeeds.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				// Writes the empty string back into the JSON so that later reads of this field
				// return it without failing again.
				pointer.put("authoriser", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	/**
	 * Follows the same recovery rules as getAuthoriser, applied to coCode; deptCode, auditorCode
	 * and auditDateTime do the same.
	 */
	public String getCoCode() {
		try
		{
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("coCode", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	public String getDeptCode() {
		try
		{
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("deptCode", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	public String getAuditorCode() {
		try
		{
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("auditorCode", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	public String getAuditDateTime() {
		try
		{
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String errStr = new String();
				pointer.put("auditDateTime", errStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
				return errStr;
			}
		}
	}

	/**
	 * Returns true if any field, including the current element of each repeating group, has a
	 * pending insertion. It returns on the first hit, so field order only changes how many fields
	 * are checked.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_callPut)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_strike)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intStrike)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionStyle)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldNameTop)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceUnits)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceDps)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_quotePrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_quoteExc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeToExpiry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secIntRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AltIndName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_delta)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_gamma)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vega)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rho)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_theta)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_volatility)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_volatilityKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceApp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_GenDataName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_undPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_undIntPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		// Local reference fields go through LocalRefHelper instead of the generic helper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when every single-value walker is null and every repeating-group list is
	 * empty. The current-element fields of the groups are not consulted.
	 */
	protected boolean isNull() {
		if (_priceSet != null) {
			return false;
		}
		if (_optionType != null) {
			return false;
		}
		if (_contractCode != null) {
			return false;
		}
		if (_tradeCcy != null) {
			return false;
		}
		if (_maturityDate != null) {
			return false;
		}
		if (_callPut != null) {
			return false;
		}
		if (_strike != null) {
			return false;
		}
		if (_intStrike != null) {
			return false;
		}
		if (_deliveryCcy != null) {
			return false;
		}
		if (_optionStyle != null) {
			return false;
		}
        // A repeating group counts as set as soon as its list holds one element.
        if (_UsrFldNameTops.size() > 0) {
            return false;
        }
		if (_reserved28 != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_contractType != null) {
			return false;
		}
		if (_priceUnits != null) {
			return false;
		}
		if (_priceCcy != null) {
			return false;
		}
		if (_priceDps != null) {
			return false;
		}
		if (_price != null) {
			return false;
		}
		if (_intPrice != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_quoteCcy != null) {
			return false;
		}
		if (_quotePrice != null) {
			return false;
		}
		if (_quoteExc != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_priceSource != null) {
			return false;
		}
		if (_priceDate != null) {
			return false;
		}
		if (_priceTime != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_timeToExpiry != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_intRate != null) {
			return false;
		}
		if (_secIntRate != null) {
			return false;
		}
		if (_interestBasis != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
        if (_AltIndNames.size() > 0) {
            return false;
        }
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_delta != null) {
			return false;
		}
		if (_gamma != null) {
			return false;
		}
		if (_vega != null) {
			return false;
		}
		if (_rho != null) {
			return false;
		}
		if (_theta != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_volatility != null) {
			return false;
		}
		if (_volatilityKey != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_sourceApp != null) {
			return false;
		}
		if (_sourceKey != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
        if (_GenDataNames.size() > 0) {
            return false;
        }
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_undPrice != null) {
			return false;
		}
		if (_undIntPrice != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
        if (_LocalRefs.size() > 0) {
            return false;
        }
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String startElement) {
		// Always passes the fixed character 0xF8FE to the two-argument overload, so callers of
		// this form cannot choose another.
		return toJson((char)0xF8FE, startElement);
	}
	
}
