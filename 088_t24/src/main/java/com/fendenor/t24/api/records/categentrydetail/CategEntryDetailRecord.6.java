package com.fendenor.t24.api.records.categentrydetail;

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
 * Record whose fields all live in one JSONObject. Setters store values as given, and getters turn
 * raw JSON values into TField or wrapper objects on demand, writing the converted form back.
 */
public class CategEntryDetailRecord extends T24Record {

	private JSONObject pointer = null;




    /**
     * Returns a snapshot list; adding to or removing from it throws. Its TField elements are the
     * ones held in the backing array, so edits to them affect the record. If the key is absent,
     * the list is empty.
     */
    public List<TField> getInputterRec() {
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
        List<TField> inputterRec = new ArrayList<TField>();
    	if (_rc != null) {
	    	Iterator<Object> i = _rc.iterator();
	    	int c=0;
	        while(i.hasNext()) {
	        	try	{
	    			Object _e = i.next();
	        		if (!(_e instanceof TField) ) {
	        			_e = new TField(_e.toString());
	        			// Only newly converted elements get the record's unmodifiable flag here.
	        			// Elements that were already TField objects keep whatever flag they had.
	        			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_e, this.__isUnmodifiable());
	        			// The converted TField replaces the raw element at the same index, so the
	        			// next read returns this same object. The array's size is unchanged, so
	        			// the iterator keeps going.
	        			_rc.put(c, (TField)_e);
	        		}
	        		inputterRec.add((TField)_e);	        			
        		}
        		catch(Exception e)	{
        			TField tr=new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(tr, this.__isUnmodifiable());
        			try {
                		// A failed element becomes an empty TField carrying the error, set through
                		// the non-public setRuntimeException. The list keeps one entry per stored
                		// element, and the failure surfaces only when that entry is used.
                		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		m.setAccessible(true);
    	            	m.invoke(tr, new T24CoreException(e.getMessage()));
                    	inputterRec.add(tr);
    				} catch (Exception e1) {
    					// If the error cannot be attached to a placeholder, the whole read fails
    					// with the original element's message, not the reflection error.
    					throw new T24CoreException(e.getMessage());
    				}
        		}
        		// The counter advances whether or not the element converted, so it stays equal to
        		// the iterator's index and later write-backs hit the right slot.
        		c++;
        	}
        }
    	// Only the list is read-only. The elements are not copied.
    	return Collections.unmodifiableList(inputterRec);
    }

    /**
     * Creates the backing array on first use, then appends at the end.
     */
    public void addInputterRec(TField value) {
    	checkModifiable();
    	JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("inputterRec", _rc);
    	}
        _rc.put(value);
    }

	/**
	* Insert a new value InputterRec into the list of InputterRec values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the InputterRec list.
	*/
	public void insertInputterRec(TField value, int pos) {
		// The position returned by ensureArrayPosition is then filled by the setter, which
		// performs the modifiability check.
		setInputterRec(value, ensureArrayPosition(TField.class, "inputterRec", pos));
	}

    public void addInputterRec(CharSequence value) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("inputterRec", _rc);
    	}
        _rc.put(value);
    }

	/**
	* Insert a new value InputterRec into the list of InputterRec values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the InputterRec list.
	*/
	public void insertInputterRec(CharSequence value, int pos) {
		setInputterRec(value, ensureArrayPosition(CharSequence.class, "inputterRec", pos));
	}

	/**
	 * Overwrites the entry at pos. A pos past the end makes JSONArray extend the array to reach
	 * it, and a negative pos makes it throw.
	 */
	public void setInputterRec(TField value, int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("inputterRec", _rc);
    	}
        // Stored as given. A CharSequence is wrapped into a TField only when read back.
        _rc.put(pos, value);
	}

	public void setInputterRec(CharSequence value, int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("inputterRec", _rc);
    	}
        _rc.put(pos, value);
	}

	/**
	 * Does nothing when the array was never created. Otherwise later entries shift down by one.
	 */
	public void removeInputterRec(int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		return;
    	}
        _rc.remove(pos);
	}

	/**
	 * Replaces the array rather than emptying it. TFields returned earlier are no longer part of
	 * the record.
	 */
	public void clearInputterRec() {
    	checkModifiable();
		this.pointer.put("inputterRec", new JSONArray());
	}

    /**
     * Builds the whole list on each call, so repeated indexed reads cost a full pass each time. An
     * out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getDateTimeRec(int pos) {
    	return getDateTimeRec().get(pos);
    }

    /**
     * Same conversion and error handling as getInputterRec, applied to the "dateTimeRec" array.
     */
    public List<TField> getDateTimeRec() {
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
        List<TField> dateTimeRec = new ArrayList<TField>();
    	if (_rc != null) {
	    	Iterator<Object> i = _rc.iterator();
	    	int c=0;
	        while(i.hasNext()) {
	        	try	{
	    			Object _e = i.next();
	        		if (!(_e instanceof TField) ) {
	        			_e = new TField(_e.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_e, this.__isUnmodifiable());
	        			_rc.put(c, (TField)_e);
	        		}
	        		dateTimeRec.add((TField)_e);	        			
        		}
        		catch(Exception e)	{
        			TField tr=new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(tr, this.__isUnmodifiable());
        			try {
                		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		m.setAccessible(true);
    	            	m.invoke(tr, new T24CoreException(e.getMessage()));
                    	dateTimeRec.add(tr);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
        		}
        		c++;
        	}
        }
    	return Collections.unmodifiableList(dateTimeRec);
    }

    public void addDateTimeRec(TField value) {
    	checkModifiable();
    	JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("dateTimeRec", _rc);
    	}
        _rc.put(value);
    }

	/**
	* Insert a new value DateTimeRec into the list of DateTimeRec values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the DateTimeRec list.
	*/
	public void insertDateTimeRec(TField value, int pos) {
		setDateTimeRec(value, ensureArrayPosition(TField.class, "dateTimeRec", pos));
	}

    public void addDateTimeRec(CharSequence value) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("dateTimeRec", _rc);
    	}
        _rc.put(value);
    }

	/**
	* Insert a new value DateTimeRec into the list of DateTimeRec values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the DateTimeRec list.
	*/
	public void insertDateTimeRec(CharSequence value, int pos) {
		setDateTimeRec(value, ensureArrayPosition(CharSequence.class, "dateTimeRec", pos));
	}

	public void setDateTimeRec(TField value, int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("dateTimeRec", _rc);
    	}
        _rc.put(pos, value);
	}

	public void setDateTimeRec(CharSequence value, int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("dateTimeRec", _rc);
    	}
        _rc.put(pos, value);
	}

	public void removeDateTimeRec(int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		return;
    	}
        _rc.remove(pos);
	}

	public void clearDateTimeRec() {
    	checkModifiable();
		this.pointer.put("dateTimeRec", new JSONArray());
	}

	/**
	 * The value is stored as given and replaces any previous value.
	 */
	public void setAuthoriserRec(TField value) {
    	checkModifiable();
		this.pointer.put("authoriserRec", value);
	}

	/**
	 * The text is kept raw and becomes a TField on the next read.
	 */
	public void setAuthoriserRec(CharSequence value) {
    	checkModifiable();
		this.pointer.put("authoriserRec", value);
	}

	public TField getAuthoriserRec() {
		try {
	    	Object _r = this.pointer.opt("authoriserRec");
	    	// A missing field is stored as an empty TField on first read. A plain get therefore
	    	// adds the key to the backing JSON, and no modifiability check is made.
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("authoriserRec", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("authoriserRec", _r);
	        }
    		// The flag is reapplied on every read, so the returned field always matches the
    		// record's current modifiability.
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			// With type safety on, a value that cannot become a TField fails the read. With it
			// off, the stored value is replaced by an empty TField and its content is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// The fallback TField is stored before being returned, so later reads see it and do
			// not retry the conversion.
			TField _r = new TField();
	    	this.pointer.put("authoriserRec", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setSuspenseCategory(TField value) {
    	checkModifiable();
		this.pointer.put("suspenseCategory", value);
	}

	public void setSuspenseCategory(CharSequence value) {
    	checkModifiable();
		this.pointer.put("suspenseCategory", value);
	}

	public TField getSuspenseCategory() {
		try {
	    	Object _r = this.pointer.opt("suspenseCategory");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("suspenseCategory", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("suspenseCategory", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("suspenseCategory", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setSuspnseValueDate(TField value) {
    	checkModifiable();
		this.pointer.put("suspnseValueDate", value);
	}

	public void setSuspnseValueDate(CharSequence value) {
    	checkModifiable();
		this.pointer.put("suspnseValueDate", value);
	}

	public TField getSuspnseValueDate() {
		try {
	    	Object _r = this.pointer.opt("suspnseValueDate");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("suspnseValueDate", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("suspnseValueDate", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("suspnseValueDate", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setSuppressPosition(TField value) {
    	checkModifiable();
		this.pointer.put("suppressPosition", value);
	}

	public void setSuppressPosition(CharSequence value) {
    	checkModifiable();
		this.pointer.put("suppressPosition", value);
	}

	public TField getSuppressPosition() {
		try {
	    	Object _r = this.pointer.opt("suppressPosition");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("suppressPosition", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("suppressPosition", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("suppressPosition", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfType(TField value) {
    	checkModifiable();
		this.pointer.put("crfType", value);
	}

	public void setCrfType(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfType", value);
	}

	public TField getCrfType() {
		try {
	    	Object _r = this.pointer.opt("crfType");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfType", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfType", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfType", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfTxnCode(TField value) {
    	checkModifiable();
		this.pointer.put("crfTxnCode", value);
	}

	public void setCrfTxnCode(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfTxnCode", value);
	}

	public TField getCrfTxnCode() {
		try {
	    	Object _r = this.pointer.opt("crfTxnCode");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfTxnCode", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfTxnCode", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfTxnCode", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfCurrency(TField value) {
    	checkModifiable();
		this.pointer.put("crfCurrency", value);
	}

	public void setCrfCurrency(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfCurrency", value);
	}

	public TField getCrfCurrency() {
		try {
	    	Object _r = this.pointer.opt("crfCurrency");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfCurrency", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfCurrency", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfCurrency", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfAmount(TField value) {
    	checkModifiable();
		this.pointer.put("crfAmount", value);
	}

	public void setCrfAmount(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfAmount", value);
	}

	public TField getCrfAmount() {
		try {
	    	Object _r = this.pointer.opt("crfAmount");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfAmount", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfAmount", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfAmount", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfMatDate(TField value) {
    	checkModifiable();
		this.pointer.put("crfMatDate", value);
	}

	public void setCrfMatDate(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfMatDate", value);
	}

	public TField getCrfMatDate() {
		try {
	    	Object _r = this.pointer.opt("crfMatDate");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfMatDate", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfMatDate", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfMatDate", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfProdCat(TField value) {
    	checkModifiable();
		this.pointer.put("crfProdCat", value);
	}

	public void setCrfProdCat(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfProdCat", value);
	}

	public TField getCrfProdCat() {
		try {
	    	Object _r = this.pointer.opt("crfProdCat");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfProdCat", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfProdCat", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfProdCat", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setPmType(TField value) {
    	checkModifiable();
		this.pointer.put("pmType", value);
	}

	public void setPmType(CharSequence value) {
    	checkModifiable();
		this.pointer.put("pmType", value);
	}

	public TField getPmType() {
		try {
	    	Object _r = this.pointer.opt("pmType");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("pmType", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("pmType", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("pmType", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setDealerDesk(TField value) {
    	checkModifiable();
		this.pointer.put("dealerDesk", value);
	}

	public void setDealerDesk(CharSequence value) {
    	checkModifiable();
		this.pointer.put("dealerDesk", value);
	}

	public TField getDealerDesk() {
		try {
	    	Object _r = this.pointer.opt("dealerDesk");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("dealerDesk", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("dealerDesk", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("dealerDesk", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCounterparty(TField value) {
    	checkModifiable();
		this.pointer.put("counterparty", value);
	}

	public void setCounterparty(CharSequence value) {
    	checkModifiable();
		this.pointer.put("counterparty", value);
	}

	public TField getCounterparty() {
		try {
	    	Object _r = this.pointer.opt("counterparty");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("counterparty", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("counterparty", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("counterparty", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setLiquidationMode(TField value) {
    	checkModifiable();
		this.pointer.put("liquidationMode", value);
	}

	public void setLiquidationMode(CharSequence value) {
    	checkModifiable();
		this.pointer.put("liquidationMode", value);
	}

	public TField getLiquidationMode() {
		try {
	    	Object _r = this.pointer.opt("liquidationMode");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("liquidationMode", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("liquidationMode", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("liquidationMode", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setRepaymentDate(TField value) {
    	checkModifiable();
		this.pointer.put("repaymentDate", value);
	}

	public void setRepaymentDate(CharSequence value) {
    	checkModifiable();
		this.pointer.put("repaymentDate", value);
	}

	public TField getRepaymentDate() {
		try {
	    	Object _r = this.pointer.opt("repaymentDate");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("repaymentDate", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("repaymentDate", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("repaymentDate", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	/**
	 * Builds the whole list on each call before indexing. An out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public RepaymentTypeClass getRepaymentType(int pos) {
		return getRepaymentType().get(pos);
	}

	/**
	 * Each element must be a JSON object. Any other element makes the cast throw, and this getter
	 * does not catch it.
	 */
	public List<RepaymentTypeClass> getRepaymentType() {
		// The key here is "RepaymentType", capitalised, and every method for this group uses that
		// same spelling.
		JSONArray _rc = pointer.optJSONArray("RepaymentType");
		List<RepaymentTypeClass> ls = new ArrayList<RepaymentTypeClass>();
    	if (_rc != null) {
	    	Iterator<Object> i = _rc.iterator();
	        while(i.hasNext()) {
	        	// A new wrapper is created for every element on every call, so two calls return
	        	// distinct RepaymentTypeClass objects.
	        	RepaymentTypeClass item = new RepaymentTypeClass();
	        	item.setPointer((JSONObject)i.next());
	        	// Each wrapper receives the record's modifiability flag.
	        	T24TypesConvertibleHelper.setIsUnmodifiable((RepaymentTypeClass)item, this.__isUnmodifiable());
	        	ls.add(item);
	        }
        }
		return Collections.unmodifiableList(ls);
	}

	/**
	 * The value is converted to a JSONObject before it is stored, so the array holds JSON, not the
	 * wrapper.
	 */
	public void addRepaymentType(RepaymentTypeClass value) {
		checkModifiable();
		JSONArray _rc = this.pointer.optJSONArray("RepaymentType");
		if (_rc == null) {
			_rc = new JSONArray();
			pointer.put("RepaymentType", _rc);
		}
    	// Appends at the end. The array is created first if the record had none.
    	_rc.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	* Insert a new value RepaymentType into the list of RepaymentType values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the RepaymentType list.
	*/
	public void insertRepaymentType(RepaymentTypeClass value, int pos) {
		setRepaymentType(value, ensureArrayPosition(RepaymentTypeClass.class, "RepaymentType", pos));
	}
}
