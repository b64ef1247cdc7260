/*
 * Looks up the PDS weight record that applies to an arrangement, given a contract reference and a
 * pool id. invoke binds the five arguments to fields and runs main, which calls lbl_Initialise and
 * then lbl_process; lbl_process calls lbl_getDistFrequency and then lbl_getWeightage. Along the
 * way the code reads the pool parameter and the local currency, takes the category from the
 * ACCOUNT property record, and works out a distribution frequency. It then tries six record ids,
 * most specific first, and passes the first readable one back through the pdsWeightId and
 * rPdsWeight parameters. All working state lives in jVar fields, so one instance is cached per
 * session and is reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_WEIGHTAGE_CALC_cl extends jRunTime {

	/**
	 * Flag for the keepMoving wait loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides what init does: true gives a fresh create(), false gives a cheaper reset() of the
	 * existing jVars; stack sets it false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public jVar _PropertyClass = null;

	public jVar _Reserved1 = null;

	public jVar _PropertyDate = null;

	/**
	 * Multivalue list of the six candidate weight-record ids, one per field, filled in
	 * lbl_getWeightage and indexed by _rCount.
	 */
	public jVar _RecId = null;

	/**
	 * Upper bound of the candidate loop; it has to match the number of ids appended to _RecId.
	 */
	public long _recordCount = 0;

	public jVar _rPool = null;

	/**
	 * Input parameter: pool id used to read the pool parameter and as the first segment of the
	 * pool-specific candidate ids.
	 */
	public jVar _poolId = null;

	public jVar _PropertyRecord = null;

	/**
	 * Position set by LOCATE where _categ sits in the deposit-category list, reused to pick the
	 * matching distribution frequency.
	 */
	public jVar _depcatpos = null;

	public jVar _Property = null;

	public jVar _ContractRef = null;

	public jVar _RecErr = null;

	/**
	 * Output parameter: holds the record returned by the most recent PdsWeight_Read, so after a
	 * match it is the matched record.
	 */
	public jVar _rPdsWeight = null;

	public jVar _IdInfo = null;

	public jVar _rCount = null;

	public jVar _rSysPool = null;

	public jVar _errSysParam = null;

	public jVar _BaseArrRec = null;

	/**
	 * Part of _distFrequency, produced by fGet, that goes into the candidate ids.
	 */
	public jVar _distFreq = null;

	public jVar _depCateg = null;

	public jVar _curr = null;

	public jVar _categ = null;

	/**
	 * Output parameter: set to the candidate id whose read reported no error; when no candidate
	 * reads cleanly it keeps the value passed in.
	 */
	public jVar _pdsWeightId = null;

	public jVar _distFrequency = null;

	public jVar _Template = null;

	public jVar _Error = null;

	/**
	 * Label codes: negative values are control signals for the runtime and zero and above name the
	 * BASIC labels; getLabelName maps the positive ones back to names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_getDistFrequency = 1;

	protected final static int lbl_Initialise = 2;

	protected final static int lbl_process = 3;

	protected final static int lbl_getWeightage = 4;

	protected int main()  {
    
	// Reads the pool parameter and the base arrangement record, then looks up the PDS weight record


	_l(72,180);_Sys_PostGlobus =   lbl_Initialise();
	// Any status other than -1 means a label asked for a jump or exit, so it is passed straight up
	// instead of carrying on to lbl_process.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



	_l(73,180);_Sys_PostGlobus =   lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


	_l(75,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_Initialise()  {


	// Empties the inputs of GetPropertyRecord so nothing from an earlier call on this cached
	// instance reaches the lookup.
	_l(82);	set(_Template, "");
	_l(83);	set(_IdInfo, "");

	_l(84);	set(_Property, "");

	_l(85);	set(_PropertyDate, "");

	_l(86);	set(_PropertyClass, "");

	_l(87);	set(_BaseArrRec, "");

	_l(88);	set(_PropertyRecord, "");

	_l(89);	set(_RecErr, "");

	// _rPool stays empty when the read fails, which makes lbl_getDistFrequency skip the
	// pool-parameter branch entirely.
	_l(92);	set(_rPool, getID_PdsConfig().PoolParameter_Read(_poolId, _Error));

	// Arrangement currency from the framework; it becomes the third segment of every candidate id.
	_l(94);	set(_curr, getAA_Framework().getC_aalocarrcurrency());

	_l(96,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_process()  {


// Get the Base Array Record Property Record
_l(103);	set(_IdInfo, 1, 1, 0, _ContractRef);

	// Asks for the ACCOUNT property, so _PropertyRecord is the account record whose category field
	// is read next.
	_l(104);	set(_PropertyClass, "ACCOUNT");

	_l(105);
	// Template, property and date are empty (set in lbl_Initialise), so only the contract
	// reference in _IdInfo and the property class steer the lookup; results come back in
	// _BaseArrRec, _PropertyRecord and _RecErr.
	getAA_ProductFramework().GetPropertyRecord(_Template, _IdInfo,
		_Property, _PropertyDate, _PropertyClass,
		_BaseArrRec, _PropertyRecord, _RecErr);

	// The category must be known before lbl_getDistFrequency, because it is searched for in the
	// pool's deposit-category list.
	_l(106);	set(_categ, get(_PropertyRecord, getAA_Account()._Account_AcCategory, 0, 0));

// Get the Distribution Frequency
	_l(109,180);_Sys_PostGlobus =   lbl_getDistFrequency();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;




	// Runs only after _distFreq is set, because two of the six candidate ids end with it.
	_l(110,180);_Sys_PostGlobus =   lbl_getWeightage();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



	_l(116,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_getDistFrequency()  {


// Read the distribution frequency for the account category from the pool parameter
	_l(122);	if (boolVal(_rPool)) {
		// Deposit categories are a multivalue list inside one field of the pool parameter.
		_l(123);		set(_depCateg, get(_rPool, getID_PdsConfig()._PoolParameter_PpDepositCat, 0, 0));
		// A result of 0 means _categ was found and _depcatpos holds its position; any other result
		// leaves _distFrequency as it was.
		_l(125);		switch (LOCATE(_categ, _depCateg, 1, 1,
			0, null, null, _depcatpos, (byte) 1)) {
			case 0:  
				// The frequency field is read at the same value position as the matched category,
				// so the two fields work as parallel lists; for example, a category at position 2
				// takes the second frequency.
				_l(126); set(_distFrequency, get(_rPool,getID_PdsConfig()._PoolParameter_PpDistribFreq, _depcatpos, 0));
				break;
			default: break;
		}

		_l(127);

// In case the distribution frequency is not found in the pool parameter get it from the system parameter
		_l(129);		if (boolVal(NOT(_distFrequency))) {
			// Fallback when the category is missing or has no frequency: the cached SYSTEM record
			// of the system parameter supplies one default frequency for all categories.
			_l(130);			set(_rSysPool, getID_PdsConfig().SystemParameter_CacheRead("SYSTEM", _errSysParam));
			_l(131);			if (boolVal(_rSysPool)) {
				_l(132);				set(_distFrequency, get(_rSysPool, getID_PdsConfig()._SystemParameter_SpDistribFreq, 0, 0));
			}
			_l(133);
		}
		_l(134);
	}

	_l(135);


	// Runs even when _rPool was empty, in which case _distFrequency is still empty and so is the
	// segment that goes into the ids.
	_l(137);	set(_distFreq, fGet(_distFrequency, 9, 3));

	_l(139,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_getWeightage()  {


	// Must be emptied first so the six appends below land in fields 1 to 6; for example, pool P1,
	// category 6001, currency USD and frequency M give P1.6001.USD.M, P1.6001.USD, P1.ALL.USD,
	// ALL.6001.USD.M, ALL.6001.USD and ALL.ALL.USD.
	_l(147);	set(_RecId, "");

	// Candidate ids, most specific first: POOL.CATEG.CCY.FREQ, POOL.CATEG.CCY, POOL.ALL.CCY, then the same with ALL as pool
	_l(148);	set(_RecId, -1, 0, 0, op_cat(_poolId, ".").concat(_categ).concat(".").concat(_curr).concat(".").concat(_distFreq));
	// Position -1 appends a new field to _RecId, so the order of these calls sets the search
	// priority.
	_l(149);	set(_RecId, -1, 0, 0, op_cat(_poolId, ".").concat(_categ).concat(".").concat(_curr));
	_l(150);	set(_RecId, -1, 0, 0, op_cat(_poolId, ".").concat("ALL").concat(".").concat(_curr));
	_l(151);	set(_RecId, -1, 0, 0, op_cat("ALL", ".").concat(_categ).concat(".").concat(_curr).concat(".").concat(_distFreq));
	_l(152);	set(_RecId, -1, 0, 0, op_cat("ALL", ".").concat(_categ).concat(".").concat(_curr));
	_l(153);	set(_RecId, -1, 0, 0, op_cat("ALL", ".").concat("ALL").concat(".").concat(_curr));

	// Six matches the number of ids appended above; adding or removing a candidate needs this
	// count changed too.
	_l(156);	_recordCount = 6;
	// Use the first candidate record that can be read
	_l(158);	jVar forCounter = jVarFactory.get(1);
	// _TestFor_ continues while the counter is at most _recordCount with step 1, so _rCount runs 1
	// to 6.
	while (_TestFor_(forCounter, _recordCount, 1L)) {
		set(_rCount, forCounter);
		_isContinue_ = false;
		// Each attempt sends _Error to the read, and a non-empty _Error after it marks that id as
		// unreadable.
		_l(159);		set(_rPdsWeight, getID_PdsConfig().PdsWeight_Read(get(_RecId, _rCount, 0, 0), _Error));
		// On an error the counter is advanced and the next, less specific id is tried.
		_l(160);		if (!boolVal(NOT(_Error))) {
			_l(163);

			_l(165);
			set(forCounter, _rCount);
			set(forCounter, _inc2(_rCount, 1L));
			continue;
		}
		// First clean read wins: the id is stored as output and the loop stops, so less specific
		// ids are never read.
		_l(161);			set(_pdsWeightId, get(_RecId, _rCount, 0, 0));
		_l(162);			_isBreak_ = true;
		_loop_ = false;
		break;
	}

	// Restores the loop flags so a later loop in this instance starts with a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(167,257);
	_Sys_ReturnTo = -1;
	return -1;
}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt cuts one sleep short and is swallowed, so keepMoving keeps waiting until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);		
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Varargs entry: it needs exactly five arguments and retries the typed invoke for as long as
	 * the runtime asks for a restart.
	 */
	public jVar invoke(Object ... p) {
		if (p.length != 5 ) throw new RuntimeException("Wrong number of arguments : ID.WEIGHTAGE.CALC has 5 arguments ");
		while (true) {
			try{
				return invoke(p[0]  ,p[1]  ,p[2]  ,p[3]  ,p[4] );
			} catch(NeedRestartException e) {
				// Reports the restart with the current parameter values, clears the restart flag
				// so the next attempt is not turned back, and rebuilds the working jVars with
				// create() before trying again with the same arguments.
				invokeRestart("ID_WEIGHTAGE_CALC_cl",false, new jVar[]{ _ContractRef, _poolId, _pdsWeightId, _rPdsWeight, _Reserved1});
				super.setNeedRestart (false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache( "ID_WEIGHTAGE_CALC_cl" );
		if (instance == null) {
			instance = new ID_WEIGHTAGE_CALC_cl();
			instance.init(session);
		}
		return instance;
	}


	/**
	 * The instance is handed back to the session cache; only if the session accepts it does the
	 * next init switch to reset().
	 */
	public void stack(ID_WEIGHTAGE_CALC_cl instance) {
		if (session.setRuntimeCache("ID_WEIGHTAGE_CALC_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once. The first argument is the contract reference and the second the pool
	 * id; the third and fourth receive the matched id and record, and the fifth is bound but not
	 * read here.
	 */
	public  jVar invoke(Object a0, Object a1, Object a2, Object a3, Object a4) {
		int oldPrecision;

// Arguments are bound directly to the parameter fields, which create, reset and release leave
// alone, so results written to _pdsWeightId and _rPdsWeight reach the caller.
_ContractRef = toVarNoCache(a0);
_poolId = toVarNoCache(a1);
_pdsWeightId = toVarNoCache(a2);
_rPdsWeight = toVarNoCache(a3);
_Reserved1 = toVarNoCache(a4);

// Saved so that any change of numeric precision made during the run is undone before returning.
oldPrecision = session.getPrecision();


		invokeStart("ID_WEIGHTAGE_CALC_cl",false, new jVar[]{ _ContractRef, _poolId, _pdsWeightId, _rPdsWeight, _Reserved1});

		int pStatement = 0;
		JBCCatchableException posterior_ete = null;

		// A catchable runtime error in main goes to lbl_CATCH__ERROR; pStatement then stays 0.
		try {
			pStatement = main();
		} catch (JBCCatchableException  e) {
			try {
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// error is held back and rethrown only after cleanup; if the handler throws, that
				// error is held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 posterior_ete = e;
			} catch (JBCCatchableException e2) {
				posterior_ete = e2;
			}
		}

		// A positive status names a label to run, dispatched through CB without the call-stack
		// check; zero or negative goes to check.
		if (pStatement > 0)
			CB(pStatement);
		else
			check(pStatement);

		// Cleanup always runs before any held-back exception is thrown, so the working jVars are
		// released, precision restored and the instance re-cached even when the call fails.
		release();
		invokeStop("ID_WEIGHTAGE_CALC_cl",false, new jVar[]{ _ContractRef, _poolId, _pdsWeightId, _rPdsWeight, _Reserved1});

		session.setPrecision( oldPrecision );

		stack(this);
		if (posterior_ete != null)
		  throw posterior_ete;

		// The routine's own return value; the useful results travel back through the third and
		// fourth parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.WEIGHTAGE.CALC";
	}

	public static String getBASICNameStatic() {
		return "ID.WEIGHTAGE.CALC";
	}


	/**
	 * Line count reported to the runtime for the BASIC routine.
	 */
	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}


	/**
	 * Names with their type in brackets, in the form getVarValue and setVarValue accept; built
	 * once and kept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_= new String[26];
			_varList_[0]="BaseArrRec(jVar)";
			_varList_[1]="ContractRef(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="IdInfo(jVar)";
			_varList_[4]="Property(jVar)";
			_varList_[5]="PropertyClass(jVar)";
			_varList_[6]="PropertyDate(jVar)";
			_varList_[7]="PropertyRecord(jVar)";
			_varList_[8]="RecErr(jVar)";
			_varList_[9]="RecId(jVar)";
			_varList_[10]="Reserved1(jVar)";
			_varList_[11]="Template(jVar)";
			_varList_[12]="categ(jVar)";
			_varList_[13]="curr(jVar)";
			_varList_[14]="depCateg(jVar)";
			_varList_[15]="depcatpos(jVar)";
			_varList_[16]="distFreq(jVar)";
			_varList_[17]="distFrequency(jVar)";
			_varList_[18]="errSysParam(jVar)";
			_varList_[19]="pdsWeightId(jVar)";
			_varList_[20]="poolId(jVar)";
			_varList_[21]="rCount(jVar)";
			_varList_[22]="rPdsWeight(jVar)";
			_varList_[23]="rPool(jVar)";
			_varList_[24]="rSysPool(jVar)";
			_varList_[25]="recordCount(long)";
		}

		return _varList_;
	}

	/**
	 * Reads a field by reflection from a name such as "categ(jVar)" and returns its text form, or
	 * "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue( String varname) {

		String foundtype = "unknow";
		Field f=null;
		Class c=null;
		// Text after the last "(" is taken as the type and cut off the name; a name without one is
		// taken as a jVar.
		int pos = varname.lastIndexOf("(");
		/* find type */
		if(pos>0) {
			foundtype = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		} else foundtype="jVar";

		// Converts the BASIC-style name to the Java field name before looking it up.
		varname = jSystem.convertNameVar(varname);

		try {
			c= (Class) this.getClass();
			try {
				// The field's declared type replaces the type given in the name, so a long field
				// such as _recordCount is read as a long; other fields end up in the jVar branch.
				f = c.getDeclaredField( varname );
				foundtype=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ((Class)this.getClass().getSuperclass()).getDeclaredField( varname );
				foundtype=f.getType().getName();
			}
			if(foundtype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(foundtype.equals("String")) return ((String)f.get(this));
			if(foundtype.equals("unknow")) {
			 try {
			  return ((jVar) f.get(this)).toExternalString();
			 } catch (Exception e) { /* pass through */}
			 try {
			  return ((String) f.get(this));
			 } catch (Exception e) { /* pass through */}
			 try {
			  return String.valueOf(((Long)f.get(this)).longValue());
			 } catch (Exception e) { /* pass through */}
			} else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}		


	/**
	 * Writes a field by reflection, returning the value on success and "! Failure !" on any error,
	 * such as an unknown name or a number that does not parse.
	 */
	public String setVarValue( String varname ,String value )  {
		String foundtype = "jVar";
		int pos = varname.lastIndexOf("(");
		/* find type */
		if(pos>0) {
		 // Unlike getVarValue, the type written in the name decides how the value is stored, so
		 // "recordCount(long)" is needed to set the long field.
		 foundtype = varname.substring(pos+1,varname.length()-1);
		 varname = varname.substring(0,pos);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			Field f=null;
			Class c= this.getClass();
			try {
				f = c.getDeclaredField( varname );
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( varname );
			}
			if(foundtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			    return value;
			}
			if(foundtype.equals("String")) {
				 f.set(this, value);
			 	 return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}		


	/**
	 * Called once per new instance from INSTANCE; whether the jVars are built or only reset
	 * depends on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init( session );	
		if (_NeedInitialise_	) {
			create();
		} else {
			reset();
		}
	}


	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Lazy getter: the field is checked first, then the session's component cache under the dotted
	 * name; a new component is created and cached only when both are empty. The getters below
	 * follow the same pattern for their own components.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}


	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}


	public component_AA_Interest_16_cl AA_Interest = null;
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}


	public component_AA_Account_15_cl AA_Account = null;
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}


	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	private component_ID_ModelBank_16_cl getID_ModelBank() {
		if (ID_ModelBank != null) return ID_ModelBank;
		ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null) {
			ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank",new component_ID_ModelBank_16_cl(getSession()));
		}
		return ID_ModelBank;
	}


	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}


	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}


	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Dotted names of the components this routine uses, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "ID.PdsProcess";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "ID.ModelBank";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ID.PdsConfig";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.TermAmount";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates the working jVars and zeroes the counter; the five parameter fields are not
	 * allocated here because invoke binds them.
	 */
	public void create() {

		_PropertyClass = jVarFactory.get();

		_PropertyDate = jVarFactory.get();

		_RecId = jVarFactory.get();

		_recordCount = 0;

		_rPool = jVarFactory.get();

		_PropertyRecord = jVarFactory.get();

		_depcatpos = jVarFactory.get();

		_Property = jVarFactory.get();

		_RecErr = jVarFactory.get();

		_IdInfo = jVarFactory.get();

		_rCount = jVarFactory.get();

		_rSysPool = jVarFactory.get();

		_errSysParam = jVarFactory.get();

		_BaseArrRec = jVarFactory.get();

		_distFreq = jVarFactory.get();

		_depCateg = jVarFactory.get();

		_curr = jVarFactory.get();

		_categ = jVarFactory.get();

		_distFrequency = jVarFactory.get();

		_Template = jVarFactory.get();

		_Error = jVarFactory.get();

	}



	/**
	 * Empties the working jVars without reallocating them; used when a cached instance is
	 * initialised again.
	 */
	public void reset() {

		_PropertyClass.reset();

		_PropertyDate.reset();

		_RecId.reset();

		_recordCount = 0;

		_rPool.reset();

		_PropertyRecord.reset();

		_depcatpos.reset();

		_Property.reset();

		_RecErr.reset();

		_IdInfo.reset();

		_rCount.reset();

		_rSysPool.reset();

		_errSysParam.reset();

		_BaseArrRec.reset();

		_distFreq.reset();

		_depCateg.reset();

		_curr.reset();

		_categ.reset();

		_distFrequency.reset();

		_Template.reset();

		_Error.reset();

	}


	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR() {

		_file0001.CLEAR(); 
		_PropertyClass.CLEAR();

		_Reserved1.CLEAR();

		_PropertyDate.CLEAR();

		_RecId.CLEAR();

		_recordCount = 0;

		_rPool.CLEAR();

		_poolId.CLEAR();

		_PropertyRecord.CLEAR();

		_depcatpos.CLEAR();

		_Property.CLEAR();

		_ContractRef.CLEAR();

		_RecErr.CLEAR();

		_rPdsWeight.CLEAR();

		_IdInfo.CLEAR();

		_rCount.CLEAR();

		_rSysPool.CLEAR();

		_errSysParam.CLEAR();

		_BaseArrRec.CLEAR();

		_distFreq.CLEAR();

		_depCateg.CLEAR();

		_curr.CLEAR();

		_categ.CLEAR();

		_pdsWeightId.CLEAR();

		_distFrequency.CLEAR();

		_Template.CLEAR();

		_Error.CLEAR();

	}


	/**
	 * Ends the working jVars after each run; the parameter fields are left alone so their results
	 * stay with the caller.
	 */
	public void release() {

		_PropertyClass.release();

		_PropertyDate.release();

		_RecId.release();

		_recordCount = 0;

		_rPool.release();

		_PropertyRecord.release();

		_depcatpos.release();

		_Property.release();

		_RecErr.release();

		_IdInfo.release();

		_rCount.release();

		_rSysPool.release();

		_errSysParam.release();

		_BaseArrRec.release();

		_distFreq.release();

		_depCateg.release();

		_curr.release();

		_categ.release();

		_distFrequency.release();

		_Template.release();

		_Error.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by code; with check set, a failed call-stack check turns the call into an exit.
	 */
	protected void GOSUB(int label,boolean check) {

		int  pStatement = -1;
		if (check)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				pStatement = LABEL_EXIT;
			}

		// Only main is dispatched here; any other code leaves pStatement as it was before check
		// handles it.
		switch (label) {
			case main: pStatement = main(); break;
			default:break;
		}
 		check(pStatement);
	}


	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Names used for the call-stack check; unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getDistFrequency) return "getDistFrequency";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_process) return "process";
		if (label == lbl_getWeightage) return "getWeightage";	
		return "";
	}

	/**
	 * Parameter names in argument order, matching getParams and the arrays passed to invokeStart
	 * and invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="ContractRef";
			_paramList_[1]="poolId";
			_paramList_[2]="pdsWeightId";
			_paramList_[3]="rPdsWeight";
			_paramList_[4]="Reserved1";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _ContractRef, _poolId, _pdsWeightId, _rPdsWeight, _Reserved1};
	}

	private static String _paramList_[] =null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="ContractRef";
			_paramList_[1]="poolId";
			_paramList_[2]="pdsWeightId";
			_paramList_[3]="rPdsWeight";
			_paramList_[4]="Reserved1";

		}
		return _paramList_;
	}
	
	private static final String _FH__i__d__d__e__n__fields_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * Lists the names of data structures: each public field with the prefix gives one name, with
	 * the prefix removed and underscores turned into dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder sb = new StringBuilder(); 
		boolean isNotFirst = false;
		for (Field field : this.getClass().getFields()) {
			final String fName = field.getName();
			if (fName.startsWith(_FH__i__d__d__e__n__fields_PREFIX)){
				if (isNotFirst) {
					sb.append(sFM);				
				}
				isNotFirst = true;
				sb.append(fName.substring(_FH__i__d__d__e__n__fields_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}    
	public jVar getDataStructureFields(Object dataStructure){ 
		String dataStructureWithUnderScore = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the dotted name back to its prefixed field, whose static String[] holds the
			// structure's field names; any failure leaves the result empty.
			Field f = this.getClass().getField(_FH__i__d__d__e__n__fields_PREFIX +dataStructureWithUnderScore.replace('.', '_'));
			if(f!=null){
				String[] dataStructureFields=(String[]) f.get(null);
				boolean isNotFirst=false;
				for(String fieldName: dataStructureFields){
					if (isNotFirst) {
						sb.append(sFM);				
					}
				    isNotFirst = true;
					sb.append(fieldName);
				}
			}	
		}catch(Exception e){
			// no data structure of that name: empty result
		}
		return jVarFactory.get(sb.toString());
	}   
	
	/**
	 * Always an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[0];
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTAGE.CALC.b";
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTAGE.CALC.b";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019707295\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
	
	public String getCompileInfo() {
		return "1588019707295\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}
	
	static public String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}	

	public String getReplacementInfo() {
		return "false";
	}
	
	
}
