/*
 * Builds field and ID definition tables for a record layout and hands them to the shared
 * EB.SystemTables component under the prefix "SC.DEP". invoke() runs main(), which calls
 * lbl_INITIALISE() and then lbl_DEFINE_FIELDS(), stopping early if either returns anything other
 * than LABEL_NULL. INITIALISE sizes and blanks the parallel arrays and builds two field-mark
 * delimited check strings. DEFINE_FIELDS then fills one slot per entry across those arrays and
 * passes them all to SetFieldProperties and SetIdProperties. The instance is kept in the session's
 * runtime cache, so later runs reset its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SDR_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by keepMoving() on each loop pass and cleared only by stopMoving().
	 */
	private boolean 		_inMove_ 		= 	false;

		
		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		 * another thread.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}		
		public void move() {
			//Sleep 200 ms
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) { 
					
				}
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}
	private boolean 		_commonWasNull	=	false;
	private boolean		_isBreak_	=	false;
	private boolean 	_isContinue_	=	false;
	private boolean 	_loop_		=	true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once this instance is in
	 * the session cache, after which init() calls reset().
	 */
	private boolean		_NeedInitialise_	=	true;
	private String[]	_varList_		=	null;
	private String[]	_componentList_	=	null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[]	_paramList_=	null;
	public jVar _Z = null;
	public jVar _ID_T = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _V = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _T = null;
	public jVar _ID_N = null;
	public jVar _N = null;
	public jVar _CHECKFILE = null;
	public jVar _ID_F = null;
	public jVar _CHK_CUSTOMER_SECURITY = null;
	public jVar _CONCATFILE = null;
	public jVar _CHK_COUNTRY = null;
	public jVar _F = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Order matters: DEFINE_FIELDS copies _CHK_CUSTOMER_SECURITY and _CHK_COUNTRY into _CHECKFILE
	 * slots, and INITIALISE builds those strings and blanks the arrays, so swapping the calls
	 * would copy empty values.
	 */
	protected int main() {
		_l(20,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if  (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(22,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if  (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(24,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * _Z is a running slot index that starts at 0 and is incremented before each entry. The same
	 * slot of _F, _N and _T, and sometimes _CHECKFILE, is filled for each entry. Slots whose
	 * _CHECKFILE is not assigned keep the empty value set in INITIALISE.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(30);
set(_ID_F,"DEPOSITORY");
set(_ID_N,"10.1");
set(_ID_T,"CUS");
		_l(31);
set(_ID_CHECKFILE,_CHK_CUSTOMER_SECURITY);
		_l(33);
set(_Z,0L);
		_l(35);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX<TRANSFER.DEPOT");
set(aGet(_N,_Z),"10.1.C");
set(aGet(_T,_Z),"CUS");
		_l(36);
set(aGet(_CHECKFILE,_Z),_CHK_CUSTOMER_SECURITY);
		// Slot 2 writes "SSS" at position 1 of its _T entry through the positional set form, while
		// slots 3 and 4 assign the whole entry.
		_l(38);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-SEC.DOMICILE");
set(aGet(_N,_Z),"2..C");
set(aGet(_T,_Z),(1),(0),(0),"SSS");
		_l(39);
set(aGet(_CHECKFILE,_Z),_CHK_COUNTRY);
		_l(41);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-NATIONALITY");
set(aGet(_N,_Z),"2..C");
set(aGet(_T,_Z),"SSS");
		_l(42);
set(aGet(_CHECKFILE,_Z),_CHK_COUNTRY);
		_l(44);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-RESIDENCE");
set(aGet(_N,_Z),"2..C");
set(aGet(_T,_Z),"SSS");
		_l(45);
set(aGet(_CHECKFILE,_Z),_CHK_COUNTRY);
		_l(47);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-BOND.OR.SHARE");
set(aGet(_N,_Z),"2..C");
		// The entry is cleared to empty before the positional set, so the result holds only the
		// value at position 2, with nothing at position 1.
		_l(48);
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),(2),(0),(0),"B_S");
		_l(50);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-SEC.TYPE");
set(aGet(_N,_Z),"12..C");
set(aGet(_T,_Z),"A");
		_l(52);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX<APP.APPLI");
set(aGet(_N,_Z),"18..C");
set(aGet(_T,_Z),"A");
		_l(53);
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),(2),(0),(0),"CUSTOMER_SECURITY.MASTER_SEC.ACC.MASTER");
		_l(54);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX-APP.FIELD");
set(aGet(_N,_Z),"18..C");
set(aGet(_T,_Z),"A");
		_l(55);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX-APP.OPERAND");
set(aGet(_N,_Z),"2..C");
		_l(56);
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),(2),(0),(0),"EQ_NE_LE_LT_GE_GT");
		_l(57);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-XX>APP.VALUE");
set(aGet(_N,_Z),"35..C");
set(aGet(_T,_Z),"A");
		_l(59);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX>TRANS.DELIVERY");
set(aGet(_N,_Z),"3");
		_l(60);
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),(2),(0),(0),"YES_NO");
		_l(62);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"SEPARATOR");
set(aGet(_N,_Z),"1..C");
		_l(63);
set(aGet(_T,_Z),"");
set(aGet(_T,_Z),(2),(0),(0),",_._*_/");
		// Slots 13 to 19 all get "1" in _N and "NOINPUT" at position 3 of _T.
		_l(65);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.6");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),(3),(0),(0),"NOINPUT");
		_l(66);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.5");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),(3),(0),(0),"NOINPUT");
		_l(67);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.4");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),(3),(0),(0),"NOINPUT");
		_l(68);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.3");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),(3),(0),(0),"NOINPUT");
		_l(69);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.2");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),(3),(0),(0),"NOINPUT");
		_l(70);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.1");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),(3),(0),(0),"NOINPUT");
		_l(71);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"LOCAL.REF");
set(aGet(_N,_Z),"1");
set(aGet(_T,_Z),(3),(0),(0),"NOINPUT");
		// After 19 increments _Z is 19, so _V becomes 19 + 9 = 28. Adding or removing an entry
		// above shifts this value by the same amount.
		_l(72);
set(_V,op_add(_Z,9L));
// The prefix is set before the two property calls so that both run with it in place.
getEB_SystemTables().setPrefix("SC.DEP");
		_l(73);
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(74);
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(75,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Each of the five arrays is dimensioned to the size held in EB.SystemTables' _SysDim, then
	 * every element is set to empty by MAT. This stops values left in the cached instance from
	 * carrying into the new tables.
	 */
	protected int lbl_INITIALISE() {
		_l(80);
jVar fieldNames = _F;
Object fieldNamesDim =getEB_SystemTables()._SysDim;
DIM(fieldNames,fieldNamesDim);
		_l(81);
jVar fieldNums = _N;
Object fieldNumsDim =getEB_SystemTables()._SysDim;
DIM(fieldNums,fieldNumsDim);
		_l(82);
jVar fieldTypes = _T;
Object fieldTypesDim =getEB_SystemTables()._SysDim;
DIM(fieldTypes,fieldTypesDim);
		_l(83);
jVar checkFiles = _CHECKFILE;
Object checkFilesDim =getEB_SystemTables()._SysDim;
DIM(checkFiles,checkFilesDim);
		_l(84);
jVar concatFiles = _CONCATFILE;
Object concatFilesDim =getEB_SystemTables()._SysDim;
DIM(concatFiles,concatFilesDim);
		_l(85);
set(_V,"");
		_l(87);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
		_l(88);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
		_l(89);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
		_l(93);
//check file definitions for customer security and country
jVar chkCustomerSecurity = _CHK_CUSTOMER_SECURITY;
// Builds the segments "CUSTOMER.SECURITY", "0", an empty segment and "CUSTOMER", each followed by
// a field mark.
CharArray customerName = op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM);
// Called before the static field is read so the ST.Customer component is in the session cache.
getST_Customer();
set(chkCustomerSecurity,op_cat(customerName.concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
		_l(94);
jVar chkCountry = _CHK_COUNTRY;
CharArray countryName = op_cat("COUNTRY",jAtVariable.FM);
getST_Config();
set(chkCountry,countryName.concat(component_ST_Config_14_cl._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Any argument count other than zero is rejected. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag, recreates all variables through create() and
	 * retries, looping until a run finishes without asking to restart.
	 */
	public jVar invoke(Object ...args) {
	    // Test the number of args before invoke
	    if (args.length != 0){
	        throw new RuntimeException("Wrong number of arguments : SC.SDR.FIELD.DEFINITIONS has 0 arguments ");
	    }
	    //Handle Restart
	    while (true) {
	        try {
	            return(invoke());
	        } catch (NeedRestartException e) { //the loop is present to permit restart
	            invokeRestart("SC_SDR_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
	            this.create();
	        }
	    }
	}		

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance, which is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = session.getRuntimeCache("SC_SDR_FIELD_DEFINITIONS_cl");
		if (res == null) {
			res = new SC_SDR_FIELD_DEFINITIONS_cl();
			res.init(session);
		}
		return res;
	}
	
	public void stack(SC_SDR_FIELD_DEFINITIONS_cl i_runTimeObj) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("SC_SDR_FIELD_DEFINITIONS_cl", i_runTimeObj))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision so it can be restored after the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_SDR_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		JBCCatchableException _catchException = null;
	    int _run_Sys_ReturnTo_ = 0;
	    try {
	    	_run_Sys_ReturnTo_ = main();
	    } catch (JBCCatchableException jbce) {
	    	// ****************************************************************************
	    	// GOTO in CATCH
	    	// ****************************************************************************
	    	try {
		    	// A catchable exception goes to the catch label. If that returns
		    	// Integer.MIN_VALUE, the first exception is kept for rethrow; if the handler
		    	// itself throws, that exception is kept instead.
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
		    		_catchException = jbce; //Catch
		    	}
			} catch (JBCCatchableException jbce2) {
	    		_catchException = jbce2;
			}
	    }
	    // A positive result is a label to dispatch through CB(); zero or negative results go to
	    // check().
	    if ( _run_Sys_ReturnTo_ > 0){
	    	CB(_run_Sys_ReturnTo_);
	    } else {
	    	check(_run_Sys_ReturnTo_);
	    }
		//releases current component resources
		release();
		// The held exception is thrown only after variables are released, the stop hook runs,
		// precision is restored and the instance is cached.
		invokeStop("SC_SDR_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(_catchException != null){
			throw _catchException;
		}
		return _Sys_RetRoutine;	
	}
	//implementation of methods
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "SC.SDR.FIELD.DEFINITIONS";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 50;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] 	=	"CHECKFILE"+"(jVar)";
			_varList_[1] 	=	"CHK.COUNTRY"+"(jVar)";
			_varList_[2] 	=	"CHK.CUSTOMER.SECURITY"+"(jVar)";
			_varList_[3] 	=	"CONCATFILE"+"(jVar)";
			_varList_[4] 	=	"F"+"(jVar)";
			_varList_[5] 	=	"ID.CHECKFILE"+"(jVar)";
			_varList_[6] 	=	"ID.CONCATFILE"+"(jVar)";
			_varList_[7] 	=	"ID.F"+"(jVar)";
			_varList_[8] 	=	"ID.N"+"(jVar)";
			_varList_[9] 	=	"ID.T"+"(jVar)";
			_varList_[10] 	=	"N"+"(jVar)";
			_varList_[11] 	=	"T"+"(jVar)";
			_varList_[12] 	=	"V"+"(jVar)";
			_varList_[13] 	=	"Z"+"(jVar)";

		}
		return _varList_;
	}
	/**
	 * Splits a name such as "CHK.COUNTRY(jVar)" into "CHK.COUNTRY" and "jVar", converts the name
	 * with jSystem.convertNameVar and reads the field by reflection. It looks on this class first
	 * and then on its direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		//if varName is VAR(31) then the size is ignored
		String res = "N/A";
		String size = "jVar";
		int parenthesis = varName.lastIndexOf("(");
		// Uses > 0, so a "(" at index 0 is left in the name.
		if(parenthesis > 0) {
			size = varName.substring(parenthesis + 1 , (varName.length()-1));
			varName = varName.substring(0,parenthesis);
		}
		varName = jSystem.convertNameVar(varName); 

		try {
			Field fld;
			String type;
			try {
				fld = this.getClass().getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if(type.equals("long")){
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			}
			if(type.equals("String")){
				return((String)fld.get(this));
			}
			if (!type.equals("unknow")){
				return(((jVar)fld.get(this)).toExternalString());
			}
			try {
				return(((jVar)fld.get(this)).toExternalString());
			} catch(Exception e){
			}   				
			try {
				return((String)fld.get(this));
			} catch(Exception e){
			}   				
			try {
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			} catch(Exception e){
			}
		} catch(Exception e) {
			res = "N/A";
		}
		return (res);
	}

	/**
	 * The "(size)" suffix selects the write. For "long" the value is parsed and set, and for
	 * "String" it is stored directly. Otherwise the existing jVar is updated in place, so the
	 * field keeps the same object. A failed parse or lookup returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName, String varValue) {
		String errorMessage = "! Failure !";
		String size = "jVar";
		int parenthesis = varName.lastIndexOf("(");
		if(parenthesis > 0) {
			size = varName.substring(parenthesis + 1 , (varName.length()-1));
			varName = varName.substring(0,parenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(size.equals("long")){
				fld.setLong(this, Long.parseLong(varValue));
				return(varValue);
			}
			if(size.equals("String")){
				fld.set(this, varValue);
				return(varValue);
			}
				((jVar)fld.get(this)).set(varValue);
			return(varValue);
		}catch(Exception e){
		}
		return(errorMessage);
	}
	public void init(jSession session) {
		super.init(session);
		// reset() needs the jVars that an earlier create() made; without them it would throw
		// NullPointerException.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
	    }
	}
	/**
	 * Uses the field if set, then the session component cache by name, and only then builds a new
	 * component and stores what putComponentInCache returns. This getter follows the same pattern
	 * as the other three.
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount(){
	if (SC_SctDepoSubAccount != null) {return SC_SctDepoSubAccount;}
	SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
	if (SC_SctDepoSubAccount == null) {
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
	}
	return SC_SctDepoSubAccount;
}

	private component_ST_Config_14_cl getST_Config(){
	if (ST_Config != null) {return ST_Config;}
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	}
	return ST_Config;
}

	private component_ST_Customer_16_cl getST_Customer(){
	if (ST_Customer != null) {return ST_Customer;}
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) {return EB_SystemTables;}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] 	=	"SC.SctDepoSubAccount";
			_componentList_[1] 	=	"ST.Config";
			_componentList_[2] 	=	"ST.Customer";
			_componentList_[3] 	=	"EB.SystemTables";

	}
		return _componentList_;
}
	 /**
	  * Gives every variable a fresh jVar from the factory. It is called on first init and after
	  * each restart.
	  */
	 public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_COUNTRY = jVarFactory.get();
		_F = jVarFactory.get();
	}
	 public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_CONCATFILE.reset();
		_CHK_COUNTRY.reset();
		_F.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_COUNTRY.CLEAR();
		_F.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CHK_CUSTOMER_SECURITY.release();
		_CONCATFILE.release();
		_CHK_COUNTRY.release();
		_F.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When storeLbl is true, the label name is pushed onto the call-stack check. If that throws,
	 * the label becomes -3 (LABEL_EXIT) and the subroutine state is set to -3. The switch then
	 * falls to default, so check() receives -3. Only main is dispatched; any other label,
	 * INITIALISE and DEFINE_FIELDS included, does nothing.
	 */
	protected void GOSUB(int label,boolean storeLbl) {
		int _run_Sys_ReturnTo_ = LABEL_NULL;
		if (storeLbl){
         	try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_run_Sys_ReturnTo_ = -3;
			}
		}
		switch(label) {

		case main : 
			_run_Sys_ReturnTo_ = main();
			break;
		default:
			break;
	    }
	check(_run_Sys_ReturnTo_);
		return;
	}
	/**
	 * Dispatches without the call-stack check, as used for return labels in invoke().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns "" for main and for any label other than the two named ones.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() { 	
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() { 	
			return new jVar[]{};
	}
			
	
	public static String[] getParamListStatic() { 	
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a field ending in "_A_B" gives "A.B". Names
	 * are joined with the field mark, and with no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
			    }
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the mapping, so "A.B" looks up the field ending "_A_B". It reads that field as a
	 * static String[] and joins its entries with the field mark. Any reflection or cast failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct){
		String dataStructName = dataStruct.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (fld != null) {
				String[] vars = (String[]) fld.get(null);
				boolean first = true;
				for (String var: vars) {
					if (!first) {
						out.append(sFM);
				    }
					first = false;
					out.append(var);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(out.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Fixed source location string; it is identical to the static form below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SDR.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.SDR.FIELD.DEFINITIONS.b";
	}
	
	/**
	 * Fixed tab-separated build information string, also repeated in the static form.
	 */
	public String getCompileInfo(){
		return "1588022099565\t27 Apr 2020 21:14:59\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022099565\t27 Apr 2020 21:14:59\tbuild-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "SC.SctDepoSubAccount";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctDepoSubAccount";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	
}
