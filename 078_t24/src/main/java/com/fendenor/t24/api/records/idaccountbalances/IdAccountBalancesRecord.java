package com.fendenor.t24.api.records.idaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper for the ID.ACCOUNT.BALANCES table. The data lives in pointer, a JSONObject keyed
 * by field name, and the 54 field walkers are used only to convert between that object and
 * delimited dynamic-array text. Field order is fixed and shared by _getMetadata, init,
 * initInsertion, toJson and parse.
 */
public class IdAccountBalancesRecord extends T24Record {


	/**
	 * One walker per field, declared in dynamic-array position order. They stay null until a load
	 * binds them.
	 */
	private DynTreeWalker _balanceBand;
	private DynTreeWalker _pdsActionRef;
	private DynTreeWalker _pool;
	private DynTreeWalker _accountNo;
	private DynTreeWalker _customer;
	private DynTreeWalker _accountType;
	private DynTreeWalker _daysInPool;
	private DynTreeWalker _accountCurrency;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _simBalanceType;
	private DynTreeWalker _simAccountBalance;
	private DynTreeWalker _simBalancePoolCcy;
	private DynTreeWalker _distBalanceType;
	private DynTreeWalker _distAccountBalance;
	private DynTreeWalker _distBalancePoolCcy;
	private DynTreeWalker _weightage;
	private DynTreeWalker _weightedBalance;
	private DynTreeWalker _nonInvestedBalance;
	private DynTreeWalker _calculatedProfit;
	private DynTreeWalker _mudaribFeePct;
	private DynTreeWalker _mudaribFee;
	private DynTreeWalker _profitAfterMudarib;
	private DynTreeWalker _perPct;
	private DynTreeWalker _perAmount;
	private DynTreeWalker _profitAfterPer;
	private DynTreeWalker _irrPct;
	private DynTreeWalker _irrAmount;
	private DynTreeWalker _profitAfterIrr;
	private DynTreeWalker _rtnAlteredProfit;
	private DynTreeWalker _profitAmount;
	private DynTreeWalker _profitPercent;
	private DynTreeWalker _payProfit;
	private DynTreeWalker _noProfitReason;
	private DynTreeWalker _excludedBalance;
	private DynTreeWalker _excludedBalancePoolCcy;
	private DynTreeWalker _payStatus;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Delimiter level used for insertion. init and initInsertion set it, one less than the level
	 * passed when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the top separator for dynamic-array text. sVM and sSM are the next two characters
	 * below it, matching the fm - 1 steps in parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString ( '\uf8fe' ) ;
	private static final String sVM = Character.toString ( '\uf8fd' ) ;
	private static final String sSM = Character.toString ( '\uf8fc' ) ;
	/**
	 * Lower-then-higher delimiter pairs that toDynArray collapses to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM ;
	private static final String SMFM = sSM + sFM ;
	private static final String SMVM = sSM + sVM ;
	/**
	 * The live record data, keyed by the names in _getMetadata. Every constructor ends by setting
	 * it.
	 */
	private JSONObject pointer = null; 
	/**
	 * Field type passed to every parse call from toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 
	protected void setFieldType (FIELD_TYPE type) { 
		this._field_type = type; 
	} 
	/**
	 * Keeps this class's copy in step with the parent's. Getters, setters and toJSONString all
	 * work on this copy.
	 */
	@Override
	protected void setPointer(JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:10" ;
	}

    /**
     * Returns the live object, not a copy, so changes made through it change the record.
     */
    protected JSONObject asJSONObject() { 
    	return pointer; 
    } 	
	@Override
	protected IdAccountBalancesRecord setJSONString ( String string, Class en ) {
		// Loads a JSON text. Each field gets a walker built from the key's string value, and then
		// pointer is set to the parsed object.
		JSONObject obj = null;
		// Any exception in this block, including malformed JSON, sends the whole string down the
		// dynamic-array route instead. That route's toJson rebinds every walker, so walkers
		// assigned before the failure do not survive.
		try {  
			obj = new JSONObject( string );

			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON lacks the field.
			_balanceBand = new DynTreeWalker(obj.optString("balanceBand"));
			_pdsActionRef = new DynTreeWalker(obj.optString("pdsActionRef"));
			_pool = new DynTreeWalker(obj.optString("pool"));
			_accountNo = new DynTreeWalker(obj.optString("accountNo"));
			_customer = new DynTreeWalker(obj.optString("customer"));
			_accountType = new DynTreeWalker(obj.optString("accountType"));
			_daysInPool = new DynTreeWalker(obj.optString("daysInPool"));
			_accountCurrency = new DynTreeWalker(obj.optString("accountCurrency"));
			_exchangeRate = new DynTreeWalker(obj.optString("exchangeRate"));
			_simBalanceType = new DynTreeWalker(obj.optString("simBalanceType"));
			_simAccountBalance = new DynTreeWalker(obj.optString("simAccountBalance"));
			_simBalancePoolCcy = new DynTreeWalker(obj.optString("simBalancePoolCcy"));
			_distBalanceType = new DynTreeWalker(obj.optString("distBalanceType"));
			_distAccountBalance = new DynTreeWalker(obj.optString("distAccountBalance"));
			_distBalancePoolCcy = new DynTreeWalker(obj.optString("distBalancePoolCcy"));
			_weightage = new DynTreeWalker(obj.optString("weightage"));
			_weightedBalance = new DynTreeWalker(obj.optString("weightedBalance"));
			_nonInvestedBalance = new DynTreeWalker(obj.optString("nonInvestedBalance"));
			_calculatedProfit = new DynTreeWalker(obj.optString("calculatedProfit"));
			_mudaribFeePct = new DynTreeWalker(obj.optString("mudaribFeePct"));
			_mudaribFee = new DynTreeWalker(obj.optString("mudaribFee"));
			_profitAfterMudarib = new DynTreeWalker(obj.optString("profitAfterMudarib"));
			_perPct = new DynTreeWalker(obj.optString("perPct"));
			_perAmount = new DynTreeWalker(obj.optString("perAmount"));
			_profitAfterPer = new DynTreeWalker(obj.optString("profitAfterPer"));
			_irrPct = new DynTreeWalker(obj.optString("irrPct"));
			_irrAmount = new DynTreeWalker(obj.optString("irrAmount"));
			_profitAfterIrr = new DynTreeWalker(obj.optString("profitAfterIrr"));
			_rtnAlteredProfit = new DynTreeWalker(obj.optString("rtnAlteredProfit"));
			_profitAmount = new DynTreeWalker(obj.optString("profitAmount"));
			_profitPercent = new DynTreeWalker(obj.optString("profitPercent"));
			_payProfit = new DynTreeWalker(obj.optString("payProfit"));
			_noProfitReason = new DynTreeWalker(obj.optString("noProfitReason"));
			_excludedBalance = new DynTreeWalker(obj.optString("excludedBalance"));
			_excludedBalancePoolCcy = new DynTreeWalker(obj.optString("excludedBalancePoolCcy"));
			_payStatus = new DynTreeWalker(obj.optString("payStatus"));
			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			// inputter and dateTime are arrays. After the walker is built from the whole value,
			// each array element is added to it as its own child walker.
			JSONArray inputterArr = obj.optJSONArray("inputter");

			if(inputterArr != null) {
				for (int i = 0; i < inputterArr.length(); i++) {
					String value = inputterArr.optString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray dateTimeArr = obj.optJSONArray("dateTime");

			if(dateTimeArr != null) {
				for (int i = 0; i < dateTimeArr.length(); i++) {
					String value = dateTimeArr.optString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// pointer is set only after every walker is built, so a failure above never leaves a
			// half-loaded pointer.
			setPointer(obj);
		} catch(Exception e) {
			// toJson already replaces pointer as a side effect. This line then replaces it again
			// with a fresh parse of the returned text.
			obj = new JSONObject( toJson( string ) );
			setPointer(obj);
		}
		return this;
	}

	/**
	 * Precondition: every walker must have been assigned by setJSONString, or by init or
	 * initInsertion with a non-null walker. Otherwise the first dereference throws
	 * NullPointerException.
	 */
	protected void reset() {

		_balanceBand.reset();
		_pdsActionRef.reset();
		_pool.reset();
		_accountNo.reset();
		_customer.reset();
		_accountType.reset();
		_daysInPool.reset();
		_accountCurrency.reset();
		_exchangeRate.reset();
		_simBalanceType.reset();
		_simAccountBalance.reset();
		_simBalancePoolCcy.reset();
		_distBalanceType.reset();
		_distAccountBalance.reset();
		_distBalancePoolCcy.reset();
		_weightage.reset();
		_weightedBalance.reset();
		_nonInvestedBalance.reset();
		_calculatedProfit.reset();
		_mudaribFeePct.reset();
		_mudaribFee.reset();
		_profitAfterMudarib.reset();
		_perPct.reset();
		_perAmount.reset();
		_profitAfterPer.reset();
		_irrPct.reset();
		_irrAmount.reset();
		_profitAfterIrr.reset();
		_rtnAlteredProfit.reset();
		_profitAmount.reset();
		_profitPercent.reset();
		_payProfit.reset();
		_noProfitReason.reset();
		_excludedBalance.reset();
		_excludedBalancePoolCcy.reset();
		_payStatus.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	@Override
	protected IdAccountBalancesRecord setJSON ( Object object, Class clazz ) {
		// Any object is routed through its toString, so a JSONObject and a JSON text both reach
		// setJSONString. object must not be null.
		return setJSONString(object.toString(), clazz);
	} 
	
	protected String toJSONString()  {
		// Serialises pointer as it is now. Reads through TField getters can add keys, so the
		// output can differ before and after a read.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject (String string) {
		// The conversion updates pointer as a side effect. On failure, a message goes to standard
		// output and pointer is returned as it was, since toJson sets it only at the end of a
		// successful build.
		try {
			toJson(string);
		} catch(Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}		
		return pointer;
	}
	
	@Override
	protected IdAccountBalancesRecord setDynArray ( String string ) {
		// Text wrapped in braces is tried as JSON first; if it does not parse, it falls through
		// and is read as a dynamic array. Delimited text that happens to start with a brace, end
		// with one and parse as JSON is taken as JSON.
		if(string.startsWith("{") && string.endsWith("}")) {
			try {
				setPointer(new JSONObject(string));
				return this;
			} catch(Exception e) {
				// do nothing
			}
		}
		// toJson sets pointer from the delimited text. Its returned JSON text is not needed here.
		string = toJson(string);
		return this;
	}

	/**
	 * IdAccountBalancesRecord constructor
	 * @param context
	 */
	public IdAccountBalancesRecord(T24Context context) {
		// Passes the runtime for the given context to the parent; the record starts as an empty
		// JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}


	/**
	 * IdAccountBalancesRecord constructor
	 */
	public IdAccountBalancesRecord() {
		// No runtime is attached; the record starts as an empty JSON object so the accessors have
		// an object to work on.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * IdAccountBalancesRecord constructor
	 * @param struct
	 */
	public IdAccountBalancesRecord(TStructure struct) {
		super(struct);
		// Loads the structure's content through its dynamic-array form, which sets pointer and
		// binds the walkers.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	
	/**
	 * 
	 * @return return TStructure
	 */
    public TStructure toStructure() {
        TStructure struct = new TStructure();

    	// The dynamic array and the local-reference fields are stored separately in the new
    	// structure.
    	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    	T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
	
	protected void _initialise(String _record) {
		// A null or empty input gives an empty record.
		if(_record == null || _record.length() == 0) {
			this.setPointer(new JSONObject());
			return; 
		}
		
		// Braces mean JSON. setJSONString already falls back to the dynamic-array route itself, so
		// this catch is a second fallback for a failure inside that route.
		if(_record.startsWith("{") && _record.endsWith("}")) {
			try {
				setJSONString(_record, null);
			} catch(Exception e) {
				this.setPointer(new JSONObject(toJson( _record ))); 
			}
		} else {
			// Anything else is read as a dynamic array with FM as the top separator.
			this.setPointer(new JSONObject(toJson( _record ))); 
		}
	}

	
    protected static int getNbFields() {
		// 54 is the number of fields listed in _getMetadata. With 9 added, the method returns 63.
		int nbFields = 54;
		nbFields += 9;
        return nbFields;
    }

	/**
	 * @return a string representation of the record
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected IdAccountBalancesRecord init(DynTreeWalker dynTree, boolean isMulti, int level ) {
		// Binds each field walker to a fixed position of dynTree. Positions 0 to 53 must stay in
		// step with _getMetadata, parse, toJson and initInsertion.
		this.isMulti = isMulti;
		this.__level = level;
		// Same level rule as initInsertion: a multi record stores the level lowered by one.
		if(isMulti) {
			this.__level--;
		}
		
		// With a null dynTree, only isMulti and the level change; the field walkers keep whatever
		// they held.
		if(dynTree == null) {
			return this;
		}
		
		this._balanceBand =  dynTree.field(0);
		this._pdsActionRef =  dynTree.field(1);
		this._pool =  dynTree.field(2);
		this._accountNo =  dynTree.field(3);
		this._customer =  dynTree.field(4);
		this._accountType =  dynTree.field(5);
		this._daysInPool =  dynTree.field(6);
		this._accountCurrency =  dynTree.field(7);
		this._exchangeRate =  dynTree.field(8);
		this._simBalanceType =  dynTree.field(9);
		this._simAccountBalance =  dynTree.field(10);
		this._simBalancePoolCcy =  dynTree.field(11);
		this._distBalanceType =  dynTree.field(12);
		this._distAccountBalance =  dynTree.field(13);
		this._distBalancePoolCcy =  dynTree.field(14);
		this._weightage =  dynTree.field(15);
		this._weightedBalance =  dynTree.field(16);
		this._nonInvestedBalance =  dynTree.field(17);
		this._calculatedProfit =  dynTree.field(18);
		this._mudaribFeePct =  dynTree.field(19);
		this._mudaribFee =  dynTree.field(20);
		this._profitAfterMudarib =  dynTree.field(21);
		this._perPct =  dynTree.field(22);
		this._perAmount =  dynTree.field(23);
		this._profitAfterPer =  dynTree.field(24);
		this._irrPct =  dynTree.field(25);
		this._irrAmount =  dynTree.field(26);
		this._profitAfterIrr =  dynTree.field(27);
		this._rtnAlteredProfit =  dynTree.field(28);
		this._profitAmount =  dynTree.field(29);
		this._profitPercent =  dynTree.field(30);
		this._payProfit =  dynTree.field(31);
		this._noProfitReason =  dynTree.field(32);
		this._excludedBalance =  dynTree.field(33);
		this._excludedBalancePoolCcy =  dynTree.field(34);
		this._payStatus =  dynTree.field(35);
		this._reserved9 =  dynTree.field(36);
		this._reserved8 =  dynTree.field(37);
		this._reserved7 =  dynTree.field(38);
		this._reserved6 =  dynTree.field(39);
		this._reserved5 =  dynTree.field(40);
		this._reserved4 =  dynTree.field(41);
		this._reserved3 =  dynTree.field(42);
		this._reserved2 =  dynTree.field(43);
		this._reserved1 =  dynTree.field(44);
		this._recordStatus =  dynTree.field(45);
		this._currNo =  dynTree.field(46);
		this._inputter =  dynTree.field(47);
		this._dateTime =  dynTree.field(48);
		this._authoriser =  dynTree.field(49);
		this._coCode =  dynTree.field(50);
		this._deptCode =  dynTree.field(51);
		this._auditorCode =  dynTree.field(52);
		this._auditDateTime =  dynTree.field(53);
		return this;
	}
	
	@Override
	protected IdAccountBalancesRecord initInsertion(DynTreeWalker dynTree, boolean isMulti, int level ) {
		this.isMulti = isMulti;
		// For a multi record, the level is lowered by one before any field is read. Starting from
		// level 0, that gives -1.
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}
		
		// A null walker leaves the existing field walkers untouched and also skips the
		// unmodifiable update at the end.
		if(dynTree == null) {
			return this;
		}
		
		// Each nextField call takes the next field from the walker, so the order of these calls is
		// the field order. Moving or dropping one call shifts every field after it. Every walker
		// is switched to insertion mode.
		this._balanceBand =  dynTree.nextField(__level);
		this._balanceBand.setInsertionMode(true);
		this._pdsActionRef =  dynTree.nextField(__level);
		this._pdsActionRef.setInsertionMode(true);
		this._pool =  dynTree.nextField(__level);
		this._pool.setInsertionMode(true);
		this._accountNo =  dynTree.nextField(__level);
		this._accountNo.setInsertionMode(true);
		this._customer =  dynTree.nextField(__level);
		this._customer.setInsertionMode(true);
		this._accountType =  dynTree.nextField(__level);
		this._accountType.setInsertionMode(true);
		this._daysInPool =  dynTree.nextField(__level);
		this._daysInPool.setInsertionMode(true);
		this._accountCurrency =  dynTree.nextField(__level);
		this._accountCurrency.setInsertionMode(true);
		this._exchangeRate =  dynTree.nextField(__level);
		this._exchangeRate.setInsertionMode(true);
		this._simBalanceType =  dynTree.nextField(__level);
		this._simBalanceType.setInsertionMode(true);
		this._simAccountBalance =  dynTree.nextField(__level);
		this._simAccountBalance.setInsertionMode(true);
		this._simBalancePoolCcy =  dynTree.nextField(__level);
		this._simBalancePoolCcy.setInsertionMode(true);
		this._distBalanceType =  dynTree.nextField(__level);
		this._distBalanceType.setInsertionMode(true);
		this._distAccountBalance =  dynTree.nextField(__level);
		this._distAccountBalance.setInsertionMode(true);
		this._distBalancePoolCcy =  dynTree.nextField(__level);
		this._distBalancePoolCcy.setInsertionMode(true);
		this._weightage =  dynTree.nextField(__level);
		this._weightage.setInsertionMode(true);
		this._weightedBalance =  dynTree.nextField(__level);
		this._weightedBalance.setInsertionMode(true);
		this._nonInvestedBalance =  dynTree.nextField(__level);
		this._nonInvestedBalance.setInsertionMode(true);
		this._calculatedProfit =  dynTree.nextField(__level);
		this._calculatedProfit.setInsertionMode(true);
		this._mudaribFeePct =  dynTree.nextField(__level);
		this._mudaribFeePct.setInsertionMode(true);
		this._mudaribFee =  dynTree.nextField(__level);
		this._mudaribFee.setInsertionMode(true);
		this._profitAfterMudarib =  dynTree.nextField(__level);
		this._profitAfterMudarib.setInsertionMode(true);
		this._perPct =  dynTree.nextField(__level);
		this._perPct.setInsertionMode(true);
		this._perAmount =  dynTree.nextField(__level);
		this._perAmount.setInsertionMode(true);
		this._profitAfterPer =  dynTree.nextField(__level);
		this._profitAfterPer.setInsertionMode(true);
		this._irrPct =  dynTree.nextField(__level);
		this._irrPct.setInsertionMode(true);
		this._irrAmount =  dynTree.nextField(__level);
		this._irrAmount.setInsertionMode(true);
		this._profitAfterIrr =  dynTree.nextField(__level);
		this._profitAfterIrr.setInsertionMode(true);
		this._rtnAlteredProfit =  dynTree.nextField(__level);
		this._rtnAlteredProfit.setInsertionMode(true);
		this._profitAmount =  dynTree.nextField(__level);
		this._profitAmount.setInsertionMode(true);
		this._profitPercent =  dynTree.nextField(__level);
		this._profitPercent.setInsertionMode(true);
		this._payProfit =  dynTree.nextField(__level);
		this._payProfit.setInsertionMode(true);
		this._noProfitReason =  dynTree.nextField(__level);
		this._noProfitReason.setInsertionMode(true);
		this._excludedBalance =  dynTree.nextField(__level);
		this._excludedBalance.setInsertionMode(true);
		this._excludedBalancePoolCcy =  dynTree.nextField(__level);
		this._excludedBalancePoolCcy.setInsertionMode(true);
		this._payStatus =  dynTree.nextField(__level);
		this._payStatus.setInsertionMode(true);
		this._reserved9 =  dynTree.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 =  dynTree.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 =  dynTree.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 =  dynTree.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 =  dynTree.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 =  dynTree.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 =  dynTree.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 =  dynTree.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 =  dynTree.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus =  dynTree.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo =  dynTree.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are read at __level - 1, one level below the other fields. They
		// are the two fields held as JSON arrays.
		this._inputter =  dynTree.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime =  dynTree.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser =  dynTree.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode =  dynTree.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode =  dynTree.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode =  dynTree.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime =  dynTree.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The record's unmodifiable flag is refreshed only after all 54 fields are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson( StringBuilder obj, DynTreeWalker _selectorDyn, boolean isMulti) { 
		// Binds the walkers to _selectorDyn starting from level 0, then builds the JSON. The
		// return value is the whole of obj, including anything it held before this call.
		initInsertion(_selectorDyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable()); 
		toJson( obj );
		return obj.toString(); 
	}
	
	protected void toJson( StringBuilder buffer ) { 
		// Builds the JSON text from the walkers in _getMetadata order, replaces pointer with its
		// parse, and appends the text to buffer.
		StringBuilder json = new StringBuilder();
		// precededBySpace carries each helper's result into the next call. Keep the chain unbroken
		// when adding or moving a field.
		boolean precededBySpace = true;
		int complexArrayIndex = 1;
		int simpleArrayIndex = 1;
		json.append ( "{" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _balanceBand, "balanceBand" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _pdsActionRef, "pdsActionRef" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _pool, "pool" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _accountNo, "accountNo" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _customer, "customer" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _accountType, "accountType" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _daysInPool, "daysInPool" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _accountCurrency, "accountCurrency" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _exchangeRate, "exchangeRate" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _simBalanceType, "simBalanceType" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _simAccountBalance, "simAccountBalance" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _simBalancePoolCcy, "simBalancePoolCcy" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _distBalanceType, "distBalanceType" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _distAccountBalance, "distAccountBalance" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _distBalancePoolCcy, "distBalancePoolCcy" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _weightage, "weightage" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _weightedBalance, "weightedBalance" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _nonInvestedBalance, "nonInvestedBalance" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _calculatedProfit, "calculatedProfit" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _mudaribFeePct, "mudaribFeePct" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _mudaribFee, "mudaribFee" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _profitAfterMudarib, "profitAfterMudarib" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _perPct, "perPct" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _perAmount, "perAmount" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _profitAfterPer, "profitAfterPer" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _irrPct, "irrPct" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _irrAmount, "irrAmount" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _profitAfterIrr, "profitAfterIrr" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _rtnAlteredProfit, "rtnAlteredProfit" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _profitAmount, "profitAmount" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _profitPercent, "profitPercent" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _payProfit, "payProfit" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _noProfitReason, "noProfitReason" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _excludedBalance, "excludedBalance" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _excludedBalancePoolCcy, "excludedBalancePoolCcy" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _payStatus, "payStatus" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved9, "reserved9" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved8, "reserved8" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved7, "reserved7" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved6, "reserved6" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved5, "reserved5" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved4, "reserved4" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved3, "reserved3" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved2, "reserved2" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _reserved1, "reserved1" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _recordStatus, "recordStatus" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _currNo, "currNo" );
		// The two multi-valued fields use the multi helper, which matches their JSON array form.
		precededBySpace = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(precededBySpace, json, _inputter, "inputter" );
		precededBySpace = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(precededBySpace, json, _dateTime, "dateTime" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _authoriser, "authoriser" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _coCode, "coCode" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _deptCode, "deptCode" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _auditorCode, "auditorCode" );
		precededBySpace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(precededBySpace, json, _auditDateTime, "auditDateTime" );
		json.append ( "}" );
		precededBySpace = false;
		// If the assembled text does not parse, the JSONObject constructor throws here. buffer is
		// then not written and pointer is unchanged.
		this.setPointer(new JSONObject(json.toString()));
		buffer.append(json);
	}

	protected void nextInsertion() {
		// Moves every walker to its next insertion at the stored level. Unlike initInsertion,
		// inputter and dateTime also use __level here.
		T24TypesConvertibleHelper.moveNextInsertion(_balanceBand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdsActionRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pool, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysInPool, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_simBalanceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_simAccountBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_simBalancePoolCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distBalanceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distAccountBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distBalancePoolCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_weightage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_weightedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonInvestedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calculatedProfit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mudaribFeePct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mudaribFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAfterMudarib, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_perPct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_perAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAfterPer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_irrPct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_irrAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAfterIrr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtnAlteredProfit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payProfit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noProfitReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludedBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludedBalancePoolCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	
	
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but at the level the caller passes instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_balanceBand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdsActionRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pool, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysInPool, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_simBalanceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_simAccountBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_simBalancePoolCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_distBalanceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_distAccountBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_distBalancePoolCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_weightage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_weightedBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonInvestedBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calculatedProfit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mudaribFeePct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mudaribFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAfterMudarib, level);
		T24TypesConvertibleHelper.moveNextInsertion(_perPct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_perAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAfterPer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_irrPct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_irrAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAfterIrr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtnAlteredProfit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitPercent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payProfit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noProfitReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludedBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludedBalancePoolCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	
	
	/**
	 * 
	 * @return the table name
	 */
	protected String _getTableName() {
		// Table name; _getLocRefKey returns the same string.
		return "ID.ACCOUNT.BALANCES"; 
	}

	protected String  _getLocRefKey() {
		return "ID.ACCOUNT.BALANCES";
	}



				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setBalanceBand(TField data) {
		// checkModifiable runs before the put, so if it throws, the record is left unchanged.
		checkModifiable();

		// Stores this TField object itself. org.json removes the key when the value is null, and
		// the next read then yields a new empty TField.
		pointer.put("balanceBand",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setBalanceBand(CharSequence sequence) {
		checkModifiable();
		// The sequence is stored as given. The getter wraps its text in a TField on the next read.
		pointer.put("balanceBand",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getBalanceBand() {
		TField field;
		try {

			// A missing key is filled with an empty TField and stored, so reading adds the key to
			// pointer. A plain value, such as a string loaded from JSON or stored by the
			// CharSequence setter, is wrapped in a TField and stored back. Later changes to the
			// returned field therefore land in the record.
			Object obj = pointer.opt("balanceBand");
			if(obj == null) {
				obj = new TField("");
				pointer.put("balanceBand", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("balanceBand", obj);
			}
			// The returned field takes the record's unmodifiable flag. This read path never calls
			// checkModifiable, so it stores values even on an unmodifiable record.
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("balanceBand", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setPdsActionRef(TField data) {
		checkModifiable();

		pointer.put("pdsActionRef",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setPdsActionRef(CharSequence sequence) {
		checkModifiable();
		pointer.put("pdsActionRef",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getPdsActionRef() {
		// Same pattern as getBalanceBand: a missing "pdsActionRef" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("pdsActionRef");
			if(obj == null) {
				obj = new TField("");
				pointer.put("pdsActionRef", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("pdsActionRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("pdsActionRef", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setPool(TField data) {
		checkModifiable();

		pointer.put("pool",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setPool(CharSequence sequence) {
		checkModifiable();
		pointer.put("pool",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getPool() {
		// Same pattern as getBalanceBand: a missing "pool" is stored as an empty TField, and a
		// plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("pool");
			if(obj == null) {
				obj = new TField("");
				pointer.put("pool", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("pool", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("pool", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setAccountNo(TField data) {
		checkModifiable();

		pointer.put("accountNo",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setAccountNo(CharSequence sequence) {
		checkModifiable();
		pointer.put("accountNo",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getAccountNo() {
		// Same pattern as getBalanceBand: a missing "accountNo" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("accountNo");
			if(obj == null) {
				obj = new TField("");
				pointer.put("accountNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accountNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("accountNo", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setCustomer(TField data) {
		checkModifiable();

		pointer.put("customer",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setCustomer(CharSequence sequence) {
		checkModifiable();
		pointer.put("customer",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getCustomer() {
		// Same pattern as getBalanceBand: a missing "customer" is stored as an empty TField, and a
		// plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("customer");
			if(obj == null) {
				obj = new TField("");
				pointer.put("customer", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("customer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("customer", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setAccountType(TField data) {
		checkModifiable();

		pointer.put("accountType",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setAccountType(CharSequence sequence) {
		checkModifiable();
		pointer.put("accountType",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getAccountType() {
		// Same pattern as getBalanceBand: a missing "accountType" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("accountType");
			if(obj == null) {
				obj = new TField("");
				pointer.put("accountType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accountType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("accountType", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setDaysInPool(TField data) {
		checkModifiable();

		pointer.put("daysInPool",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setDaysInPool(CharSequence sequence) {
		checkModifiable();
		pointer.put("daysInPool",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getDaysInPool() {
		// Same pattern as getBalanceBand: a missing "daysInPool" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("daysInPool");
			if(obj == null) {
				obj = new TField("");
				pointer.put("daysInPool", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("daysInPool", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("daysInPool", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setAccountCurrency(TField data) {
		checkModifiable();

		pointer.put("accountCurrency",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setAccountCurrency(CharSequence sequence) {
		checkModifiable();
		pointer.put("accountCurrency",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getAccountCurrency() {
		// Same pattern as getBalanceBand: a missing "accountCurrency" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("accountCurrency");
			if(obj == null) {
				obj = new TField("");
				pointer.put("accountCurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accountCurrency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("accountCurrency", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setExchangeRate(TField data) {
		checkModifiable();

		pointer.put("exchangeRate",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setExchangeRate(CharSequence sequence) {
		checkModifiable();
		pointer.put("exchangeRate",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getExchangeRate() {
		// Same pattern as getBalanceBand: a missing "exchangeRate" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("exchangeRate");
			if(obj == null) {
				obj = new TField("");
				pointer.put("exchangeRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("exchangeRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("exchangeRate", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setSimBalanceType(TField data) {
		checkModifiable();

		pointer.put("simBalanceType",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setSimBalanceType(CharSequence sequence) {
		checkModifiable();
		pointer.put("simBalanceType",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getSimBalanceType() {
		// Same pattern as getBalanceBand: a missing "simBalanceType" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("simBalanceType");
			if(obj == null) {
				obj = new TField("");
				pointer.put("simBalanceType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("simBalanceType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("simBalanceType", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setSimAccountBalance(TField data) {
		checkModifiable();

		pointer.put("simAccountBalance",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setSimAccountBalance(CharSequence sequence) {
		checkModifiable();
		pointer.put("simAccountBalance",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getSimAccountBalance() {
		// Same pattern as getBalanceBand: a missing "simAccountBalance" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("simAccountBalance");
			if(obj == null) {
				obj = new TField("");
				pointer.put("simAccountBalance", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("simAccountBalance", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("simAccountBalance", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setSimBalancePoolCcy(TField data) {
		checkModifiable();

		pointer.put("simBalancePoolCcy",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setSimBalancePoolCcy(CharSequence sequence) {
		checkModifiable();
		pointer.put("simBalancePoolCcy",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getSimBalancePoolCcy() {
		// Same pattern as getBalanceBand: a missing "simBalancePoolCcy" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("simBalancePoolCcy");
			if(obj == null) {
				obj = new TField("");
				pointer.put("simBalancePoolCcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("simBalancePoolCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("simBalancePoolCcy", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setDistBalanceType(TField data) {
		checkModifiable();

		pointer.put("distBalanceType",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setDistBalanceType(CharSequence sequence) {
		checkModifiable();
		pointer.put("distBalanceType",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getDistBalanceType() {
		// Same pattern as getBalanceBand: a missing "distBalanceType" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("distBalanceType");
			if(obj == null) {
				obj = new TField("");
				pointer.put("distBalanceType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("distBalanceType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("distBalanceType", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setDistAccountBalance(TField data) {
		checkModifiable();

		pointer.put("distAccountBalance",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setDistAccountBalance(CharSequence sequence) {
		checkModifiable();
		pointer.put("distAccountBalance",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getDistAccountBalance() {
		// Same pattern as getBalanceBand: a missing "distAccountBalance" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("distAccountBalance");
			if(obj == null) {
				obj = new TField("");
				pointer.put("distAccountBalance", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("distAccountBalance", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("distAccountBalance", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setDistBalancePoolCcy(TField data) {
		checkModifiable();

		pointer.put("distBalancePoolCcy",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setDistBalancePoolCcy(CharSequence sequence) {
		checkModifiable();
		pointer.put("distBalancePoolCcy",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getDistBalancePoolCcy() {
		// Same pattern as getBalanceBand: a missing "distBalancePoolCcy" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("distBalancePoolCcy");
			if(obj == null) {
				obj = new TField("");
				pointer.put("distBalancePoolCcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("distBalancePoolCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("distBalancePoolCcy", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setWeightage(TField data) {
		checkModifiable();

		pointer.put("weightage",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setWeightage(CharSequence sequence) {
		checkModifiable();
		pointer.put("weightage",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getWeightage() {
		// Same pattern as getBalanceBand: a missing "weightage" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("weightage");
			if(obj == null) {
				obj = new TField("");
				pointer.put("weightage", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("weightage", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("weightage", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setWeightedBalance(TField data) {
		checkModifiable();

		pointer.put("weightedBalance",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setWeightedBalance(CharSequence sequence) {
		checkModifiable();
		pointer.put("weightedBalance",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getWeightedBalance() {
		// Same pattern as getBalanceBand: a missing "weightedBalance" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("weightedBalance");
			if(obj == null) {
				obj = new TField("");
				pointer.put("weightedBalance", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("weightedBalance", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("weightedBalance", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setNonInvestedBalance(TField data) {
		checkModifiable();

		pointer.put("nonInvestedBalance",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setNonInvestedBalance(CharSequence sequence) {
		checkModifiable();
		pointer.put("nonInvestedBalance",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getNonInvestedBalance() {
		// Same pattern as getBalanceBand: a missing "nonInvestedBalance" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("nonInvestedBalance");
			if(obj == null) {
				obj = new TField("");
				pointer.put("nonInvestedBalance", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nonInvestedBalance", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("nonInvestedBalance", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setCalculatedProfit(TField data) {
		checkModifiable();

		pointer.put("calculatedProfit",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setCalculatedProfit(CharSequence sequence) {
		checkModifiable();
		pointer.put("calculatedProfit",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getCalculatedProfit() {
		// Same pattern as getBalanceBand: a missing "calculatedProfit" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("calculatedProfit");
			if(obj == null) {
				obj = new TField("");
				pointer.put("calculatedProfit", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("calculatedProfit", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("calculatedProfit", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setMudaribFeePct(TField data) {
		checkModifiable();

		pointer.put("mudaribFeePct",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setMudaribFeePct(CharSequence sequence) {
		checkModifiable();
		pointer.put("mudaribFeePct",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getMudaribFeePct() {
		// Same pattern as getBalanceBand: a missing "mudaribFeePct" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("mudaribFeePct");
			if(obj == null) {
				obj = new TField("");
				pointer.put("mudaribFeePct", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mudaribFeePct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("mudaribFeePct", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setMudaribFee(TField data) {
		checkModifiable();

		pointer.put("mudaribFee",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setMudaribFee(CharSequence sequence) {
		checkModifiable();
		pointer.put("mudaribFee",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getMudaribFee() {
		// Same pattern as getBalanceBand: a missing "mudaribFee" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("mudaribFee");
			if(obj == null) {
				obj = new TField("");
				pointer.put("mudaribFee", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mudaribFee", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("mudaribFee", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setProfitAfterMudarib(TField data) {
		checkModifiable();

		pointer.put("profitAfterMudarib",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setProfitAfterMudarib(CharSequence sequence) {
		checkModifiable();
		pointer.put("profitAfterMudarib",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getProfitAfterMudarib() {
		// Same pattern as getBalanceBand: a missing "profitAfterMudarib" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("profitAfterMudarib");
			if(obj == null) {
				obj = new TField("");
				pointer.put("profitAfterMudarib", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("profitAfterMudarib", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("profitAfterMudarib", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setPerPct(TField data) {
		checkModifiable();

		pointer.put("perPct",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setPerPct(CharSequence sequence) {
		checkModifiable();
		pointer.put("perPct",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getPerPct() {
		// Same pattern as getBalanceBand: a missing "perPct" is stored as an empty TField, and a
		// plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("perPct");
			if(obj == null) {
				obj = new TField("");
				pointer.put("perPct", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("perPct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("perPct", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setPerAmount(TField data) {
		checkModifiable();

		pointer.put("perAmount",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setPerAmount(CharSequence sequence) {
		checkModifiable();
		pointer.put("perAmount",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getPerAmount() {
		// Same pattern as getBalanceBand: a missing "perAmount" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("perAmount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("perAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("perAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("perAmount", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setProfitAfterPer(TField data) {
		checkModifiable();

		pointer.put("profitAfterPer",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setProfitAfterPer(CharSequence sequence) {
		checkModifiable();
		pointer.put("profitAfterPer",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getProfitAfterPer() {
		// Same pattern as getBalanceBand: a missing "profitAfterPer" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("profitAfterPer");
			if(obj == null) {
				obj = new TField("");
				pointer.put("profitAfterPer", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("profitAfterPer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("profitAfterPer", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setIrrPct(TField data) {
		checkModifiable();

		pointer.put("irrPct",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setIrrPct(CharSequence sequence) {
		checkModifiable();
		pointer.put("irrPct",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getIrrPct() {
		// Same pattern as getBalanceBand: a missing "irrPct" is stored as an empty TField, and a
		// plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("irrPct");
			if(obj == null) {
				obj = new TField("");
				pointer.put("irrPct", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("irrPct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("irrPct", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setIrrAmount(TField data) {
		checkModifiable();

		pointer.put("irrAmount",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setIrrAmount(CharSequence sequence) {
		checkModifiable();
		pointer.put("irrAmount",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getIrrAmount() {
		// Same pattern as getBalanceBand: a missing "irrAmount" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("irrAmount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("irrAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("irrAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("irrAmount", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setProfitAfterIrr(TField data) {
		checkModifiable();

		pointer.put("profitAfterIrr",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setProfitAfterIrr(CharSequence sequence) {
		checkModifiable();
		pointer.put("profitAfterIrr",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getProfitAfterIrr() {
		// Same pattern as getBalanceBand: a missing "profitAfterIrr" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("profitAfterIrr");
			if(obj == null) {
				obj = new TField("");
				pointer.put("profitAfterIrr", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("profitAfterIrr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("profitAfterIrr", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setRtnAlteredProfit(TField data) {
		checkModifiable();

		pointer.put("rtnAlteredProfit",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setRtnAlteredProfit(CharSequence sequence) {
		checkModifiable();
		pointer.put("rtnAlteredProfit",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getRtnAlteredProfit() {
		// Same pattern as getBalanceBand: a missing "rtnAlteredProfit" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("rtnAlteredProfit");
			if(obj == null) {
				obj = new TField("");
				pointer.put("rtnAlteredProfit", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rtnAlteredProfit", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("rtnAlteredProfit", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setProfitAmount(TField data) {
		checkModifiable();

		pointer.put("profitAmount",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setProfitAmount(CharSequence sequence) {
		checkModifiable();
		pointer.put("profitAmount",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getProfitAmount() {
		// Same pattern as getBalanceBand: a missing "profitAmount" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("profitAmount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("profitAmount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("profitAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("profitAmount", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setProfitPercent(TField data) {
		checkModifiable();

		pointer.put("profitPercent",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setProfitPercent(CharSequence sequence) {
		checkModifiable();
		pointer.put("profitPercent",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getProfitPercent() {
		// Same pattern as getBalanceBand: a missing "profitPercent" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("profitPercent");
			if(obj == null) {
				obj = new TField("");
				pointer.put("profitPercent", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("profitPercent", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("profitPercent", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setPayProfit(TField data) {
		checkModifiable();

		pointer.put("payProfit",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setPayProfit(CharSequence sequence) {
		checkModifiable();
		pointer.put("payProfit",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getPayProfit() {
		// Same pattern as getBalanceBand: a missing "payProfit" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("payProfit");
			if(obj == null) {
				obj = new TField("");
				pointer.put("payProfit", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("payProfit", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("payProfit", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setNoProfitReason(TField data) {
		checkModifiable();

		pointer.put("noProfitReason",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setNoProfitReason(CharSequence sequence) {
		checkModifiable();
		pointer.put("noProfitReason",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getNoProfitReason() {
		// Same pattern as getBalanceBand: a missing "noProfitReason" is stored as an empty TField,
		// and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("noProfitReason");
			if(obj == null) {
				obj = new TField("");
				pointer.put("noProfitReason", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("noProfitReason", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("noProfitReason", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setExcludedBalance(TField data) {
		checkModifiable();

		pointer.put("excludedBalance",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setExcludedBalance(CharSequence sequence) {
		checkModifiable();
		pointer.put("excludedBalance",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getExcludedBalance() {
		// Same pattern as getBalanceBand: a missing "excludedBalance" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("excludedBalance");
			if(obj == null) {
				obj = new TField("");
				pointer.put("excludedBalance", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("excludedBalance", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("excludedBalance", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setExcludedBalancePoolCcy(TField data) {
		checkModifiable();

		pointer.put("excludedBalancePoolCcy",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setExcludedBalancePoolCcy(CharSequence sequence) {
		checkModifiable();
		pointer.put("excludedBalancePoolCcy",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getExcludedBalancePoolCcy() {
		// Same pattern as getBalanceBand: a missing "excludedBalancePoolCcy" is stored as an empty
		// TField, and a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("excludedBalancePoolCcy");
			if(obj == null) {
				obj = new TField("");
				pointer.put("excludedBalancePoolCcy", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("excludedBalancePoolCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("excludedBalancePoolCcy", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setPayStatus(TField data) {
		checkModifiable();

		pointer.put("payStatus",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setPayStatus(CharSequence sequence) {
		checkModifiable();
		pointer.put("payStatus",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getPayStatus() {
		// Same pattern as getBalanceBand: a missing "payStatus" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("payStatus");
			if(obj == null) {
				obj = new TField("");
				pointer.put("payStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("payStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("payStatus", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved9(TField data) {
		checkModifiable();

		pointer.put("reserved9",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved9(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved9",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved9() {
		// Same pattern as getBalanceBand: a missing "reserved9" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved9");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved9", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved8(TField data) {
		checkModifiable();

		pointer.put("reserved8",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved8(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved8",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved8() {
		// Same pattern as getBalanceBand: a missing "reserved8" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved8");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved8", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved7(TField data) {
		checkModifiable();

		pointer.put("reserved7",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved7(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved7",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved7() {
		// Same pattern as getBalanceBand: a missing "reserved7" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved7");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved7", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved6(TField data) {
		checkModifiable();

		pointer.put("reserved6",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved6(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved6",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved6() {
		// Same pattern as getBalanceBand: a missing "reserved6" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved6");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved6", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved5(TField data) {
		checkModifiable();

		pointer.put("reserved5",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved5(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved5",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved5() {
		// Same pattern as getBalanceBand: a missing "reserved5" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved5");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved5", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved4(TField data) {
		checkModifiable();

		pointer.put("reserved4",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved4(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved4",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved4() {
		// Same pattern as getBalanceBand: a missing "reserved4" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved4");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved4", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved3(TField data) {
		checkModifiable();

		pointer.put("reserved3",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved3(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved3",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved3() {
		// Same pattern as getBalanceBand: a missing "reserved3" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved3");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved3", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved2(TField data) {
		checkModifiable();

		pointer.put("reserved2",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved2(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved2",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved2() {
		// Same pattern as getBalanceBand: a missing "reserved2" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved2");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved2", field);
				return field;
			}
		}
	}
	


				/**
	 * Mutator method for fld
	 * @param data - The instance of TField of data to be set
	 */
	public void setReserved1(TField data) {
		checkModifiable();

		pointer.put("reserved1",  data);
		
	} 
	
	/**
	 * Mutator method to set for the fld field, using a character sequence value
	 * @param sequence - A character sequence to be used as the value for the fld field
	 */	
	public void setReserved1(CharSequence sequence) {
		checkModifiable();
		pointer.put("reserved1",  sequence);
	}

	/**
	 * Accessor method for fld
	 * @return  the data contained within TField
	 */
	public TField getReserved1() {
		// Same pattern as getBalanceBand: a missing "reserved1" is stored as an empty TField, and
		// a plain value is wrapped and stored back, so a read can change pointer.
		TField field;
		try {

			Object obj = pointer.opt("reserved1");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field = (TField) obj, __isUnmodifiable());
			return field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				T24TypesConvertibleHelper.setIsUnmodifiable(field = new TField(), __isUnmodifiable());
				pointer.put("reserved1", field);
				return field;
			}
		}
	}
	


				/**
	 * Accessor method
	 * @return  the field value
	 */
	public String getRecordStatus() {

		// optString gives an empty string for a missing key, and unlike the TField getters nothing
		// is stored back. This class has no setter for recordStatus.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety off, a failure stores an empty string under the key and returns it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String fld = new String();
				pointer.put("recordStatus", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}	
	}
	


				/**
	 * Accessor method
	 * @return  the field value
	 */
	public String getCurrNo() {

		// Same read-only pattern as getRecordStatus: a missing "currNo" gives an empty string and
		// pointer is not changed. This class has no setter for it.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String fld = new String();
				pointer.put("currNo", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}	
	}
	


				/**
	 * Accessor method
	 * @return  the value at the given position
	 */
	public String getInputter(int pos) {

        // pos is zero-based. Outside 0 to size - 1, List.get throws IndexOutOfBoundsException.
        // Each call rebuilds the whole list from pointer.
        return getInputter().get(pos);
	}
	
	/**
	 * Accessor method
	 * @return  the field values
	 */
	public List<String> getInputter() {
		// Rebuilt from pointer on every call. A missing or non-array "inputter" value gives an
		// empty list. The list cannot be modified, and this class has no setter for the field.
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<>();
		if(arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					// Elements are expected to be strings; anything else is handled by the catch
					// below.
					String fld = new String((String)iterator.next());
					list.add(fld);
				} catch (Exception e) {
					String fld = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fld, (RuntimeException) new T24CoreException(e.getMessage()));
						list.add(fld);
					} catch (Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.<String>unmodifiableList(list);
	}
	


				/**
	 * Accessor method
	 * @return  the value at the given position
	 */
	public String getDateTime(int pos) {

        // pos is zero-based. Outside 0 to size - 1, List.get throws IndexOutOfBoundsException.
        // Each call rebuilds the whole list from pointer.
        return getDateTime().get(pos);
	}
	
	/**
	 * Accessor method
	 * @return  the field values
	 */
	public List<String> getDateTime() {
		// Rebuilt from pointer on every call. A missing or non-array "dateTime" value gives an
		// empty list. The list cannot be modified, and this class has no setter for the field.
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<>();
		if(arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					String fld = new String((String)iterator.next());
					list.add(fld);
				} catch (Exception e) {
					String fld = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fld, (RuntimeException) new T24CoreException(e.getMessage()));
						list.add(fld);
					} catch (Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.<String>unmodifiableList(list);
	}
	


				/**
	 * Accessor method
	 * @return  the field value
	 */
	public String getAuthoriser() {

		// Read-only like getRecordStatus: a missing "authoriser" gives an empty string without
		// changing pointer.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String fld = new String();
				pointer.put("authoriser", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}	
	}
	


				/**
	 * Accessor method
	 * @return  the field value
	 */
	public String getCoCode() {

		// Read-only like getRecordStatus: a missing "coCode" gives an empty string without
		// changing pointer.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String fld = new String();
				pointer.put("coCode", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}	
	}
	


				/**
	 * Accessor method
	 * @return  the field value
	 */
	public String getDeptCode() {

		// Read-only like getRecordStatus: a missing "deptCode" gives an empty string without
		// changing pointer.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String fld = new String();
				pointer.put("deptCode", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}	
	}
	


				/**
	 * Accessor method
	 * @return  the field value
	 */
	public String getAuditorCode() {

		// Read-only like getRecordStatus: a missing "auditorCode" gives an empty string without
		// changing pointer.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String fld = new String();
				pointer.put("auditorCode", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}	
	}
	


				/**
	 * Accessor method
	 * @return  the field value
	 */
	public String getAuditDateTime() {

		// Read-only like getRecordStatus: a missing "auditDateTime" gives an empty string without
		// changing pointer.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String fld = new String();
				pointer.put("auditDateTime", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
		}	
	}
	

	protected boolean hasNextInsertion() {
		// Returns true as soon as any field walker reports a further insertion; the checks stop at
		// the first hit.
		if(T24TypesConvertibleHelper.hasNextInsertion(_balanceBand))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_pdsActionRef))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_pool))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountNo))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountType))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_daysInPool))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountCurrency))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_simBalanceType))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_simAccountBalance))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_simBalancePoolCcy))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_distBalanceType))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_distAccountBalance))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_distBalancePoolCcy))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_weightage))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_weightedBalance))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nonInvestedBalance))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_calculatedProfit))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mudaribFeePct))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_mudaribFee))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_profitAfterMudarib))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_perPct))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_perAmount))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_profitAfterPer))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_irrPct))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_irrAmount))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_profitAfterIrr))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_rtnAlteredProfit))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_profitAmount))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_profitPercent))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_payProfit))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_noProfitReason))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_excludedBalance))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_excludedBalancePoolCcy))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_payStatus))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		{
			return true;
		}
		return false;
	}
	
		
    protected boolean isNull() { 
		// True only while every walker is null. That holds until setJSONString, or init or
		// initInsertion with a non-null walker, binds them.
		if(_balanceBand != null) { 
			return false; 
		}
		
		if(_pdsActionRef != null) { 
			return false; 
		}
		
		if(_pool != null) { 
			return false; 
		}
		
		if(_accountNo != null) { 
			return false; 
		}
		
		if(_customer != null) { 
			return false; 
		}
		
		if(_accountType != null) { 
			return false; 
		}
		
		if(_daysInPool != null) { 
			return false; 
		}
		
		if(_accountCurrency != null) { 
			return false; 
		}
		
		if(_exchangeRate != null) { 
			return false; 
		}
		
		if(_simBalanceType != null) { 
			return false; 
		}
		
		if(_simAccountBalance != null) { 
			return false; 
		}
		
		if(_simBalancePoolCcy != null) { 
			return false; 
		}
		
		if(_distBalanceType != null) { 
			return false; 
		}
		
		if(_distAccountBalance != null) { 
			return false; 
		}
		
		if(_distBalancePoolCcy != null) { 
			return false; 
		}
		
		if(_weightage != null) { 
			return false; 
		}
		
		if(_weightedBalance != null) { 
			return false; 
		}
		
		if(_nonInvestedBalance != null) { 
			return false; 
		}
		
		if(_calculatedProfit != null) { 
			return false; 
		}
		
		if(_mudaribFeePct != null) { 
			return false; 
		}
		
		if(_mudaribFee != null) { 
			return false; 
		}
		
		if(_profitAfterMudarib != null) { 
			return false; 
		}
		
		if(_perPct != null) { 
			return false; 
		}
		
		if(_perAmount != null) { 
			return false; 
		}
		
		if(_profitAfterPer != null) { 
			return false; 
		}
		
		if(_irrPct != null) { 
			return false; 
		}
		
		if(_irrAmount != null) { 
			return false; 
		}
		
		if(_profitAfterIrr != null) { 
			return false; 
		}
		
		if(_rtnAlteredProfit != null) { 
			return false; 
		}
		
		if(_profitAmount != null) { 
			return false; 
		}
		
		if(_profitPercent != null) { 
			return false; 
		}
		
		if(_payProfit != null) { 
			return false; 
		}
		
		if(_noProfitReason != null) { 
			return false; 
		}
		
		if(_excludedBalance != null) { 
			return false; 
		}
		
		if(_excludedBalancePoolCcy != null) { 
			return false; 
		}
		
		if(_payStatus != null) { 
			return false; 
		}
		
		if(_reserved9 != null) { 
			return false; 
		}
		
		if(_reserved8 != null) { 
			return false; 
		}
		
		if(_reserved7 != null) { 
			return false; 
		}
		
		if(_reserved6 != null) { 
			return false; 
		}
		
		if(_reserved5 != null) { 
			return false; 
		}
		
		if(_reserved4 != null) { 
			return false; 
		}
		
		if(_reserved3 != null) { 
			return false; 
		}
		
		if(_reserved2 != null) { 
			return false; 
		}
		
		if(_reserved1 != null) { 
			return false; 
		}
		
		if(_recordStatus != null) { 
			return false; 
		}
		
		if(_currNo != null) { 
			return false; 
		}
		
		if(_inputter != null) { 
			return false; 
		}
		
		if(_dateTime != null) { 
			return false; 
		}
		
		if(_authoriser != null) { 
			return false; 
		}
		
		if(_coCode != null) { 
			return false; 
		}
		
		if(_deptCode != null) { 
			return false; 
		}
		
		if(_auditorCode != null) { 
			return false; 
		}
		
		if(_auditDateTime != null) { 
			return false; 
		}
		
		return true;
	}

	 protected String toJson(String dynArray ) { 
		 // Converts delimited text using FM as the top separator.
		 return toJson( FM, dynArray);
	 }
	 
	 protected String toJson(char fm, String dynArray) { 
		// The walker splits the characters of dynArray at fm. toJson then binds the fields to it
		// and replaces pointer.
		DynTreeWalker _selectorDyn = new DynTreeWalker( fm, dynArray.toCharArray() );
		StringBuilder sb = new StringBuilder();
		toJson(sb, _selectorDyn,false);
		return sb.toString();
	}
	 
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Converts pointer into delimited text with fm as the top separator. Positions follow
	 * _getMetadata, and empty trailing levels are trimmed.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// parse writes the whole record into sb. _field_type is VALUE unless setFieldType has
		// changed it.
		parse( pointer, this._field_type, fm, sb );
		int length;
		String str = sb.toString();
		int lastFmCount = 0;
		int lastSmCount = 0;
		// Drops empty trailing levels. A lower delimiter sitting directly before a higher one is
		// removed. The loop repeats until the length stops changing, because one pass can expose a
		// new pair. Worked example: VM SM SM FM becomes VM SM FM after the first pass and FM after
		// the second; the third pass changes nothing, so the loop ends.
		do {
			length = str.length() ;
			// The order within a pass matters. SM+VM goes first, then SM+FM, then VM+FM, so a VM
			// that the first two replacements leave in front of FM is removed in the same pass.
			str = str.replace( SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while(length != str.length()) ;
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		str = unescapeDyn(str) ;
		return str;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Joins the List form of parse with fm between entries and does no trimming. Worked
		// example: entries "A", "", "B" give "A" + fm + fm + "B".
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> aList = new ArrayList<StringBuilder> ();
		parse( pointer, this._field_type, fm, aList );
		boolean isStartValue = true;
		for (StringBuilder value : aList) {
			if (! isStartValue) {
				sb.append( fm );
			}
			sb.append(value.toString());
			isStartValue = false;
		}
		return sb.toString();
	}
	
	/**
	 * Overload without isMulti; it behaves exactly like passing false.
	 */
	protected static void parse( Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> aList ) throws JSONException {
		parse(obj, fieldType, fm, aList, false);			
	}

	
	protected static void parse( Object obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> aList, boolean isMulti ) throws JSONException {
		// A null input goes to the List overload for JSONObject, which still adds 54 empty
		// entries, one per field.
		if(obj == null) {
			parse( (JSONObject) obj, fieldType, fm, aList);					
			return;
		}
		boolean isSorted = false;
		JSONObject[] jsArray = null;
		if( obj instanceof JSONArray ) {
			
			fm = (char) (fm - 1);
			int sz = ((JSONArray) obj).length();
			jsArray = new JSONObject[sz];
			for(int i = 0; i< sz; i++){
				// optJSONObject gives null for any element that is not a JSON object, so such
				// elements become null slots in jsArray.
				jsArray[i] = ((JSONArray) obj).optJSONObject(i);
			}
			isSorted = false;
		} else if( obj instanceof JSONObject ) {	
			 jsArray = new JSONObject[] {(JSONObject) obj};
		} else {
			// A value that is neither a JSONArray nor a JSONObject adds nothing to aList.
			return;
		}
		// nextSq is the field's position, from 0 for balanceBand to 53 for auditDateTime, and must
		// match _getMetadata. Only inputter and dateTime pass true, since they are the two fields
		// held as JSON arrays.
		int nextSq = 0;			ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "balanceBand");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "pdsActionRef");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "pool");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "accountNo");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "customer");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "accountType");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "daysInPool");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "accountCurrency");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "exchangeRate");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "simBalanceType");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "simAccountBalance");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "simBalancePoolCcy");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "distBalanceType");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "distAccountBalance");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "distBalancePoolCcy");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "weightage");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "weightedBalance");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "nonInvestedBalance");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "calculatedProfit");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "mudaribFeePct");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "mudaribFee");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "profitAfterMudarib");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "perPct");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "perAmount");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "profitAfterPer");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "irrPct");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "irrAmount");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "profitAfterIrr");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "rtnAlteredProfit");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "profitAmount");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "profitPercent");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "payProfit");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "noProfitReason");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "excludedBalance");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "excludedBalancePoolCcy");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "payStatus");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved9");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved8");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved7");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved6");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved5");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved4");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved3");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved2");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "reserved1");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "recordStatus");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "currNo");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, true, fieldType, fm, aList, nextSq, "inputter");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, true, fieldType, fm, aList, nextSq, "dateTime");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "authoriser");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "coCode");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "deptCode");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "auditorCode");
		nextSq++; ComplexTypeHelper.process_parsePrimitive(jsArray, false, fieldType, fm, aList, nextSq, "auditDateTime");
		nextSq++;
	}
	
	/**
	 * Writes each array element as a record, puts fm between elements, and parses each element one
	 * level lower at fm - 1. A null array returns without writing, and an empty array writes
	 * nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		
		if(obj == null) {
			return;					
		}

		boolean isStartValue = true;
		int sz = obj.length();
		for(int i = 0; i< sz; i++){
			if (! isStartValue) {
				sb.append( fm );
			}
			// A non-object element comes back null from optJSONObject and writes nothing, which
			// leaves an empty slot between two separators.
			parse(obj.optJSONObject(i), fieldType, (char) (fm-1), sb);
			isStartValue = false;
		}
	}
	
	
	/**
	 * Writes one record's fields into sb in _getMetadata order. A null obj writes nothing at all.
	 */
	protected static void parse( JSONObject obj, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		JSONObject jsonData = null;
		JSONArray jArray = null;
		StringBuilder temp = null;
		StringBuilder temp2 = null;

		// temp and temp2 are scratch buffers shared by every helper call in turn, not one pair per
		// field.
		temp = new StringBuilder();
		temp2 = new StringBuilder();
		if(obj != null) {
			// Only this first call passes true, which marks balanceBand as the first field. Every
			// later field passes false, so keep balanceBand first if the order changes.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, true, sb, "balanceBand");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "pdsActionRef");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "pool");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "accountNo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "accountType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "daysInPool");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "accountCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "simBalanceType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "simAccountBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "simBalancePoolCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "distBalanceType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "distAccountBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "distBalancePoolCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "weightage");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "weightedBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "nonInvestedBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "calculatedProfit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "mudaribFeePct");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "mudaribFee");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "profitAfterMudarib");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "perPct");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "perAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "profitAfterPer");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "irrPct");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "irrAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "profitAfterIrr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "rtnAlteredProfit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "profitAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "profitPercent");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "payProfit");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "noProfitReason");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "excludedBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "excludedBalancePoolCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "payStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "currNo");
			// inputter and dateTime go through the multi-value helper because they are stored as
			// JSON arrays.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, temp2, fieldType, fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, temp2, fieldType, fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, temp2, fieldType, fm, false, sb, "auditDateTime");
		}
	}
	
	/**
	 * Adds exactly one entry per field, 54 in all, whether or not obj is null. This keeps each
	 * list index equal to the field's _getMetadata position.
	 */
	protected static void parse( JSONObject obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> aList ) throws JSONException {
		JSONObject jsonData = null;
		JSONArray jArray = null;
		if(obj == null) {
			// For a null record, 54 empty entries keep the list the same length as for a real
			// record.
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			return;					
		}
		String str = null;
		// optString gives an empty string for a missing key, so every field still adds an entry
		// and later positions do not shift.
		str = obj.optString("balanceBand");
		aList.add(new StringBuilder(str));
		str = obj.optString("pdsActionRef");
		aList.add(new StringBuilder(str));
		str = obj.optString("pool");
		aList.add(new StringBuilder(str));
		str = obj.optString("accountNo");
		aList.add(new StringBuilder(str));
		str = obj.optString("customer");
		aList.add(new StringBuilder(str));
		str = obj.optString("accountType");
		aList.add(new StringBuilder(str));
		str = obj.optString("daysInPool");
		aList.add(new StringBuilder(str));
		str = obj.optString("accountCurrency");
		aList.add(new StringBuilder(str));
		str = obj.optString("exchangeRate");
		aList.add(new StringBuilder(str));
		str = obj.optString("simBalanceType");
		aList.add(new StringBuilder(str));
		str = obj.optString("simAccountBalance");
		aList.add(new StringBuilder(str));
		str = obj.optString("simBalancePoolCcy");
		aList.add(new StringBuilder(str));
		str = obj.optString("distBalanceType");
		aList.add(new StringBuilder(str));
		str = obj.optString("distAccountBalance");
		aList.add(new StringBuilder(str));
		str = obj.optString("distBalancePoolCcy");
		aList.add(new StringBuilder(str));
		str = obj.optString("weightage");
		aList.add(new StringBuilder(str));
		str = obj.optString("weightedBalance");
		aList.add(new StringBuilder(str));
		str = obj.optString("nonInvestedBalance");
		aList.add(new StringBuilder(str));
		str = obj.optString("calculatedProfit");
		aList.add(new StringBuilder(str));
		str = obj.optString("mudaribFeePct");
		aList.add(new StringBuilder(str));
		str = obj.optString("mudaribFee");
		aList.add(new StringBuilder(str));
		str = obj.optString("profitAfterMudarib");
		aList.add(new StringBuilder(str));
		str = obj.optString("perPct");
		aList.add(new StringBuilder(str));
		str = obj.optString("perAmount");
		aList.add(new StringBuilder(str));
		str = obj.optString("profitAfterPer");
		aList.add(new StringBuilder(str));
		str = obj.optString("irrPct");
		aList.add(new StringBuilder(str));
		str = obj.optString("irrAmount");
		aList.add(new StringBuilder(str));
		str = obj.optString("profitAfterIrr");
		aList.add(new StringBuilder(str));
		str = obj.optString("rtnAlteredProfit");
		aList.add(new StringBuilder(str));
		str = obj.optString("profitAmount");
		aList.add(new StringBuilder(str));
		str = obj.optString("profitPercent");
		aList.add(new StringBuilder(str));
		str = obj.optString("payProfit");
		aList.add(new StringBuilder(str));
		str = obj.optString("noProfitReason");
		aList.add(new StringBuilder(str));
		str = obj.optString("excludedBalance");
		aList.add(new StringBuilder(str));
		str = obj.optString("excludedBalancePoolCcy");
		aList.add(new StringBuilder(str));
		str = obj.optString("payStatus");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved9");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved8");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved7");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved6");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved5");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved4");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved3");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved2");
		aList.add(new StringBuilder(str));
		str = obj.optString("reserved1");
		aList.add(new StringBuilder(str));
		str = obj.optString("recordStatus");
		aList.add(new StringBuilder(str));
		str = obj.optString("currNo");
		aList.add(new StringBuilder(str));
		// The two multi-valued fields are joined by parseArray. A missing array is passed on as
		// null.
		jArray = obj.optJSONArray("inputter");
		aList.add(ComplexTypeHelper.parseArray( jArray, fieldType, fm));
		jArray = obj.optJSONArray("dateTime");
		aList.add(ComplexTypeHelper.parseArray( jArray, fieldType, fm));
		str = obj.optString("authoriser");
		aList.add(new StringBuilder(str));
		str = obj.optString("coCode");
		aList.add(new StringBuilder(str));
		str = obj.optString("deptCode");
		aList.add(new StringBuilder(str));
		str = obj.optString("auditorCode");
		aList.add(new StringBuilder(str));
		str = obj.optString("auditDateTime");
		aList.add(new StringBuilder(str));
	}
	
	protected static String[] _getMetadata() {
		// Position-to-name table: index i holds the JSON key for dynamic-array position i. init,
		// initInsertion, toJson and both parse forms use the same order, with 54 entries.
		String metadata[] = new String[54];
		metadata[0] = "balanceBand";
		metadata[1] = "pdsActionRef";
		metadata[2] = "pool";
		metadata[3] = "accountNo";
		metadata[4] = "customer";
		metadata[5] = "accountType";
		metadata[6] = "daysInPool";
		metadata[7] = "accountCurrency";
		metadata[8] = "exchangeRate";
		metadata[9] = "simBalanceType";
		metadata[10] = "simAccountBalance";
		metadata[11] = "simBalancePoolCcy";
		metadata[12] = "distBalanceType";
		metadata[13] = "distAccountBalance";
		metadata[14] = "distBalancePoolCcy";
		metadata[15] = "weightage";
		metadata[16] = "weightedBalance";
		metadata[17] = "nonInvestedBalance";
		metadata[18] = "calculatedProfit";
		metadata[19] = "mudaribFeePct";
		metadata[20] = "mudaribFee";
		metadata[21] = "profitAfterMudarib";
		metadata[22] = "perPct";
		metadata[23] = "perAmount";
		metadata[24] = "profitAfterPer";
		metadata[25] = "irrPct";
		metadata[26] = "irrAmount";
		metadata[27] = "profitAfterIrr";
		metadata[28] = "rtnAlteredProfit";
		metadata[29] = "profitAmount";
		metadata[30] = "profitPercent";
		metadata[31] = "payProfit";
		metadata[32] = "noProfitReason";
		metadata[33] = "excludedBalance";
		metadata[34] = "excludedBalancePoolCcy";
		metadata[35] = "payStatus";
		metadata[36] = "reserved9";
		metadata[37] = "reserved8";
		metadata[38] = "reserved7";
		metadata[39] = "reserved6";
		metadata[40] = "reserved5";
		metadata[41] = "reserved4";
		metadata[42] = "reserved3";
		metadata[43] = "reserved2";
		metadata[44] = "reserved1";
		metadata[45] = "recordStatus";
		metadata[46] = "currNo";
		metadata[47] = "inputter";
		metadata[48] = "dateTime";
		metadata[49] = "authoriser";
		metadata[50] = "coCode";
		metadata[51] = "deptCode";
		metadata[52] = "auditorCode";
		metadata[53] = "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
