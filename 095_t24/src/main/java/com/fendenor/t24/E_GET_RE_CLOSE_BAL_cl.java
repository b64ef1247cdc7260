/*
 * Fetches a closing balance from the RE model bank's cached balance array and returns it as the
 * enquiry's output data. invoke() takes no arguments and runs main() inside start and stop
 * bookkeeping, and it retries after a restart request. main() reads the selection and the incoming
 * output data from the EB.Reports component, builds a search key, looks it up in the array held by
 * RE.ModelBank, and writes the balance back to EB.Reports. Both components come lazily from the
 * session component cache. One instance per session is reused through the session runtime cache:
 * stack() stores it, and init() then either allocates the nine working jVars or resets them.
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

public class E_GET_RE_CLOSE_BAL_cl extends jRunTime {

	/**
	 * Component handles are null until the matching private getter fills them from the session
	 * cache or creates them.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_RE_ModelBank_16_cl RE_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init() on a new instance allocates variables; stack() clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RKEY;
	public jVar _RKEY2;
	public jVar _CLOSE_BAL;
	public jVar _LOCAL_CBALARRAY;
	public jVar _RKEY1;
	public jVar _POS;
	public jVar _SEARCH_KEY;
	public jVar _CCY;
	public jVar _REPNAME;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {	
			// An interrupt is swallowed, so the loop in keepMoving() ends only through
			// stopMoving().
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Label numbers used by GOSUB and check(); main (0) is the only label that dispatches to code.
 */
protected final static int LABEL_EXIT 	= -3;
protected final static int LABEL_STOP 	= -2;
protected final static int LABEL_NULL 	= -1;
protected final static int main	= 0;
// Looks up the closing balance for REPORT.NAME-<second part of O.DATA>*CURRENCY in the cached balance array
protected int main() {
	_l(39);
	// Searches field 2 of the enquiry selection for the REPORT.NAME entry and sets _POS. A result
	// of 0 takes field 4 at that position as the report name. A result of 1 returns at once,
	// leaving O.DATA as it came in.
	switch(LOCATE("REPORT.NAME",
			getEB_Reports().getEnqSelection(),
			Integer.valueOf(2),
			Integer.valueOf(1),
			Integer.valueOf(0),
			null,
			null,
			_POS,
			3)) {
		case 0: _l(40);
	// REPORT.NAME
;
				set(_REPNAME,
					get(getEB_Reports().getEnqSelection(),
					Integer.valueOf(4),
					_POS,
					0)
					);
			break;
		case 1:
		   _l(41);
		   _l(42,257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			break;
	}
	_l(43);
;
	_l(45);
	// A missing CURRENCY entry sets the currency to an empty string, so the key still ends in "*",
	// for example "MBGL-1000*".
	switch(LOCATE("CURRENCY",
			getEB_Reports().getEnqSelection(),
			Integer.valueOf(2),
			Integer.valueOf(1),
			Integer.valueOf(0),
			null,
			null,
			_POS,
			3)) {
		case 0: _l(46);
	// CURRENCY
;
				set(_CCY,
					get(getEB_Reports().getEnqSelection(),
					Integer.valueOf(4),
					_POS,
					0)
					);
			break;
		case 1:
		   _l(47);
		   _l(48);
			set(_CCY, "");
			break;
		default:
			break;
	}
	_l(49);
;
	_l(51);
;
	set(_CLOSE_BAL,
			0L);
	_l(53);
;
	set(_RKEY, getEB_Reports().getOData());
	_l(54);
;
	set(_RKEY1,
			(_REPNAME)
	);
	_l(55);
	set(_RKEY2, FIELD(_RKEY,".",Integer.valueOf(2)));
	_l(56);
	set(_SEARCH_KEY,
			op_cat(_RKEY1,"-").concat(_RKEY2).concat("*").concat(_CCY)
			);
	_l(58);
	set(_LOCAL_CBALARRAY, getRE_ModelBank().getCBalArray());
	_l(59);
	// Searches field 1 of the balance array for the key and sets _POS. Only a result of 0 reads
	// the balance from field 5 at the same position; any other result leaves the value 0 set
	// earlier.
	switch(LOCATE(
			_SEARCH_KEY,
			_LOCAL_CBALARRAY,
			Integer.valueOf(1),
			Integer.valueOf(1),
			Integer.valueOf(0),
			null,
			null,
			_POS,
			1
			)) {

		case 0: _l(60);
	// SEARCH.KEY IN LOCAL.CBALARRAY SETTING POS THEN
;
				set(_CLOSE_BAL,
					get(_LOCAL_CBALARRAY,
					(Integer.valueOf(5)),
					_POS,
					0)
					);
			break;
		default:
			break;
	}
	_l(61);
;
	_l(62);
;
	// Stores the local copy back into RE.ModelBank; this routine does not change its contents.
	getRE_ModelBank().setCBalArray(
                    _LOCAL_CBALARRAY
                );
        _l(64);
	// A matching entry whose field 5 is empty would otherwise yield an empty output, so it is
	// replaced with 0.
	if(boolVal(op_equal(_CLOSE_BAL,""))) {
		 	_l(65);
	// CLOSE.BAL = ""
;
		set(_CLOSE_BAL,
				0L);
	}
	_l(66);
	_l(68);
;
	// Overwrites the output data with the balance, so the caller sees 0 whenever no entry matched.
	getEB_Reports().setOData(
                    _CLOSE_BAL
                );

	//RETURN
	_l(70,257);
	_Sys_ReturnTo = -1;
	return -1;
}
@Override
public jVar invoke(Object... arg) {
   // Only a call with no arguments is accepted; any argument raises a RuntimeException.
   if (arg.length == 0) {
   } else {
      throw new RuntimeException("Wrong number of arguments : E.GET.RE.CLOSE.BAL has 0 arguments ");
   }
   // A NeedRestartException triggers restart bookkeeping, clears the restart flag and reallocates
   // all variables through create(), then runs the routine again from the start.
   while (true) {
   try {
	return invoke();
   } catch (NeedRestartException nre) {
      invokeRestart("E_GET_RE_CLOSE_BAL_cl", false, new jVar[0]);
      super.setNeedRestart(false);
	  this.create();
   }
   }
}
/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one, which enters the cache only after its first invoke() reaches stack().
 */
public static jRunTime INSTANCE(jSession _sess) {
	java.lang.Object olocal = null; 
	jRunTime newLocal = _sess.getRuntimeCache("E_GET_RE_CLOSE_BAL_cl");
	if ( newLocal == null ) {
		newLocal = new E_GET_RE_CLOSE_BAL_cl();
		newLocal.init(_sess);
	}
	return newLocal;
}

	public void stack(E_GET_RE_CLOSE_BAL_cl _this ) {
	// Clears _NeedInitialise_ only when the session accepts this instance into its cache.
	if (session.setRuntimeCache("E_GET_RE_CLOSE_BAL_cl" , _this)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Saves the session precision so that main() cannot change it for the caller. A catchable error
 * goes to lbl_CATCH__ERROR(). When that returns Integer.MIN_VALUE the original error is kept, and
 * an error thrown by the handler replaces it. Either error is rethrown only after release, stop
 * bookkeeping, precision restore and caching have run.
 */
public jVar invoke() {
	int iprecision = session.getPrecision();
	invokeStart("E_GET_RE_CLOSE_BAL_cl", false, new jVar[0]);
	int iRetour = 0;
	JBCCatchableException coutErrorTmp = null;

		try {
			iRetour = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					coutErrorTmp = e1;
				}
			} catch (JBCCatchableException e2) {
				coutErrorTmp = e2;
			}
		}
		// A positive result is a label and is dispatched through CB() without a call-stack check;
		// zero or a negative result goes to check().
		if(iRetour > 0) {
			CB(iRetour);
		}
		else {
			check(iRetour);
		}

	release();
	invokeStop("E_GET_RE_CLOSE_BAL_cl", false, new jVar[0]);

	session.setPrecision(iprecision);
	stack(this);
	if ( coutErrorTmp != null ) {
		throw coutErrorTmp;
	}
	// Returns the routine return value held by the runtime; main() itself only sets _Sys_ReturnTo.
	return this._Sys_RetRoutine;
}
public String getBASICName() {
	return "E.GET.RE.CLOSE.BAL";
}
public static String getBASICNameStatic() {
	return "E.GET.RE.CLOSE.BAL";
}
public int getNbLines() {
	return 25;
}
public static int getNbLinesStatic() {
	return 25;
}
public void CLEAR() {
_file0001.CLEAR();

_RKEY.CLEAR();
_RKEY2.CLEAR();
_CLOSE_BAL.CLEAR();
_LOCAL_CBALARRAY.CLEAR();
_RKEY1.CLEAR();
_POS.CLEAR();
_SEARCH_KEY.CLEAR();
_CCY.CLEAR();
_REPNAME.CLEAR();
}
/**
 * Names use the dotted BASIC form, sorted, each with its type in parentheses, which is the format
 * getVarValue() and setVarValue() parse.
 */
public String[] getVarList() {
if ( _varList_ == null ) {
	_varList_	=	new String[9];
	_varList_[0]	= 	"CCY(jVar)";
	_varList_[1]	= 	"CLOSE.BAL(jVar)";
	_varList_[2]	= 	"LOCAL.CBALARRAY(jVar)";
	_varList_[3]	= 	"POS(jVar)";
	_varList_[4]	= 	"REPNAME(jVar)";
	_varList_[5]	= 	"RKEY(jVar)";
	_varList_[6]	= 	"RKEY1(jVar)";
	_varList_[7]	= 	"RKEY2(jVar)";
	_varList_[8]	= 	"SEARCH.KEY(jVar)";
}
return _varList_;
}
/**
 * Splits a name such as "CCY(jVar)" into "CCY" and "jVar", converts the name with
 * jSystem.convertNameVar, and looks for the field in this class and then in the superclass. The
 * type reported by the field replaces the parsed one. Any failure, including a missing field,
 * yields "N/A".
 */
public String getVarValue(String _var) 
{
	int ind = _var.lastIndexOf("(");
	String type = "jVar";
	if ( ind > 0 ) {
		type = _var.substring(ind+1,_var.length()-1);
		_var = _var.substring(0,ind);
	}

	_var = jSystem.convertNameVar(_var);

	try {

		Class<?> cIt = getClass();
		java.lang.reflect.Field field = null;

		try {
			field = cIt.getDeclaredField(_var);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) 
		{
			field = getClass().getSuperclass().getDeclaredField(_var);
			type = field.getType().getName();
		}

		java.lang.Object ob = null;
		if ( type.equals("long")) {	
			return String.valueOf(((Long) field.get(this)).longValue());			
		}
		else if ( type.equals("String")) {	
			return (String) field.get(this);			
		}
		else if ( ! type.equals("unknow")) {	
				return ((jVar) field.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch ( Exception e ) {
				try {
					return (String) field.get(this);
				} catch ( Exception e1 ) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());			
					}catch ( Exception e2 ) {
					}				
				}
			}
		}
	} catch ( Exception e ) {
	}
	return "N/A";
}
/**
 * Unlike getVarValue(), this keeps the type parsed from the parenthesised suffix rather than the
 * field's type, and with no suffix it treats the field as a jVar. Any exception, including a long
 * value that cannot be parsed, returns "! Failure !" instead of the new value.
 */
public String setVarValue(String _var, String newvalue) 
{
	int ind = _var.lastIndexOf("(");
	String type =  "jVar";
	if ( ind > 0 ) {
		type =  _var.substring(ind+1,_var.length()-1);
		_var =  _var.substring(0,ind);
	}

	_var = jSystem.convertNameVar(_var);

	try {
		Class<?>  cIt  =  getClass();
		java.lang.reflect.Field field = null;

		try {
			field = cIt.getDeclaredField(_var);
		} catch (NoSuchFieldException e) 
		{
			field = getClass().getSuperclass().getDeclaredField(_var);
		}

		java.lang.Object ob = null;
		if ( type.equals("long")) {	
			field.setLong(this,Long.parseLong(newvalue));			
			return newvalue;			
		}
		else if ( type.equals("String")) {	
			field.set(this,newvalue);			
			return newvalue;			
		}
		jVar so = ((jVar)field.get(this));
		so.set(newvalue);
	} catch ( Exception e ) {
		return "! Failure !";
	}

	return newvalue; 
}
@Override
public void init(jSession _sess) {
	super.init(_sess);

	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
/**
 * Prefers the field, then the session cache, and otherwise creates the component. It keeps
 * whatever putComponentInCache returns, so all routines in the session share one component object.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if ( EB_Reports != null ) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if ( EB_Reports == null ) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_RE_ModelBank_16_cl getRE_ModelBank() {
	if ( RE_ModelBank != null ) return RE_ModelBank;
	RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
	if ( RE_ModelBank == null ) {
		RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
	}
	return RE_ModelBank;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
	if ( EB_API != null ) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if ( EB_API == null ) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
public String[] getComponentList() {
if ( _componentList_ == null ) {
	_componentList_	=	new String[5];
	_componentList_[0]	= 	"EB.Reports";
	_componentList_[1]	= 	"RE.ModelBank";
	_componentList_[2]	= 	"EB.SystemTables";
	_componentList_[3]	= 	"EB.API";
}
return _componentList_;
}
public void create() {
	_RKEY	=	jVarFactory.get();
	_RKEY2	=	jVarFactory.get();
	_CLOSE_BAL	=	jVarFactory.get();
	_LOCAL_CBALARRAY	=	jVarFactory.get();
	_RKEY1	=	jVarFactory.get();
	_POS	=	jVarFactory.get();
	_SEARCH_KEY	=	jVarFactory.get();
	_CCY	=	jVarFactory.get();
	_REPNAME	=	jVarFactory.get();
}
public void reset() {
	_RKEY.reset();
	_RKEY2.reset();
	_CLOSE_BAL.reset();
	_LOCAL_CBALARRAY.reset();
	_RKEY1.reset();
	_POS.reset();
	_SEARCH_KEY.reset();
	_CCY.reset();
	_REPNAME.reset();
}
public void release() {

	_RKEY.release();
	_RKEY2.release();
	_CLOSE_BAL.release();
	_LOCAL_CBALARRAY.release();
	_RKEY1.release();
	_POS.release();
	_SEARCH_KEY.release();
	_CCY.release();
	_REPNAME.release();
}
/**
 * A failing call-stack check marks the session subroutine state as LABEL_EXIT and skips dispatch,
 * and check() then receives LABEL_EXIT. A label other than main leaves the result at -1.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean withStack) {
	int iret = -1;
	if ( withStack ) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch ( Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			iret = LABEL_EXIT;
		}
	}
	switch(label) {
		case main	: iret = main();
			break;
	}
	check(iret);
}
/**
 * Used for labels returned by main(); skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
private String getLabelName(int label) {
	return "";
}
/**
 * The routine has no parameters; the empty list is held in a static field and shared by all
 * instances.
 */
public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_	=	new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] ret = new jVar[0];
	return ret;
}
public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_	=	new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	java.lang.reflect.Field[] fs = getClass().getFields();
	boolean head = true;
	for ( Field f : fs ) {
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if ( ! head ) ret.append(sFM);
			head = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}
/**
 * Reads a static String[] field whose name is the prefix plus the given name with dots turned into
 * underscores, and joins its entries with field marks. Any lookup or cast failure gives an empty
 * value.
 */
public jVar getDataStructureFields(Object _var) {
	String var = _var.toString();
	StringBuilder ret = new StringBuilder();
	try {
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
		if ( f != null ) {
			String[] tab = (String[])f.get(null);
			boolean head = true;
			for ( String st : tab ) {
				if ( ! head ) ret.append(sFM);
				head = false;
				ret.append(st);
			}
		}
	}catch( Exception e ) {
	}
	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic() {
	String[] objs = new String[0];
	return objs;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.GET.RE.CLOSE.BAL.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.GET.RE.CLOSE.BAL.b";
}
public String getCompileInfo() {
	return "1588021835067\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021835067\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "RE.ModelBank";
}
public static String getPackageBasicStatic() {
	return "RE.ModelBank";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	String ret = "false";
	return ret;
}
}
