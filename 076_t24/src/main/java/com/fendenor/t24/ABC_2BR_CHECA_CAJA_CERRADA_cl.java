package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine that takes no arguments. It reads the teller record keyed by COMI and sets the error
 * "CAJA YA CERRADA" only when that record's status is "CLOSE".
 */
public class ABC_2BR_CHECA_CAJA_CERRADA_cl extends jRunTime {

/**
* Handle of the opened file F.TELLER.ID <br>
*/
public jVar _F_TELLER_ID;

/**
* Error detail returned by the read <br>
*/
public jVar _ERR_DETAIL;

public component_AbcTeller_16_cl AbcTeller = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_TT_Contract_16_cl TT_Contract = null;

/**
* Status of the teller <br>
*
* <br><b>Value description :</b><br>
* &nbsp;&nbsp;_Y_ESTADO.eq('CLOSE')<br>
* <br><b>Possible values :</b>
* &nbsp;&nbsp;"CLOSE"<br>
*/
public jVar _Y_ESTADO;

/**
* Teller ID <br>
*
* <br><b>Value description :</b><br>
* &nbsp;&nbsp;COMI<br>
*/
public jVar _TELLER_ID;

/**
* Record read from F.TELLER.ID <br>
*/
public jVar _R_TELLER_ID;

/**
* Name of the file F.TELLER.ID <br>
*/
public jVar _FN_TELLER_ID;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;
private static String[] _paramList_ = null;

/**
* Label exit.
*/
protected final static int LABEL_EXIT =-3;
/**
* Label stop.
*/
protected final static int LABEL_STOP =-2;
/**
* Label NULL.
*/
protected final static int LABEL_NULL =-1;

/**
* Label main <br>
*/
protected final static int main = 0;


// keep stepping in debugger until stopped
public void keepMoving() {
	_inMove_ = true;
	// Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
	while(_inMove_){
		move();
	}
}

//move in debugger
public void move (){
	try {
		// An interrupt is ignored, so it does not end keepMoving().
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_=false;
}

// Sets an error when the teller read from COMI is already closed.
protected int main(){
_l(20); set(_TELLER_ID,getEB_SystemTables().getComi());


_l(21); set(_FN_TELLER_ID,"F.TELLER.ID");


_l(22); set(_F_TELLER_ID,"");


_l(23); getEB_DataAccess().Opf(_FN_TELLER_ID,_F_TELLER_ID);

// Read errors go into ERR_DETAIL, which is never inspected. A failed read only shows up through
// the record test below.
_l(29); getEB_DataAccess().FRead(_FN_TELLER_ID,_TELLER_ID,_R_TELLER_ID,_F_TELLER_ID,_ERR_DETAIL);

// Y_ESTADO is cleared before the read result is checked. A status left over from an earlier call
// on this cached instance can then never trigger the error.
_l(30); set(_Y_ESTADO,"");

// The status is taken only when the read produced a record. Otherwise Y_ESTADO stays empty, the
// CLOSE test fails and no error is set.
_l(31); if (boolVal(_R_TELLER_ID)) { 

_l(32); set(_Y_ESTADO,get(_R_TELLER_ID, getTT_Contract()._TellerId_TidStatus, 0, 0)); } _l(33);

// Only the exact status "CLOSE" sets the error. Any other status, or none, lets the routine end
// quietly.
_l(35); if (boolVal(op_equal(_Y_ESTADO,"CLOSE"))) { 

// Both branches return LABEL_STOP (-2). That value is not positive, so invoke passes it to check()
// instead of CB().
_l(36); getEB_SystemTables().setE("CAJA YA CERRADA"); } _l(37); return LABEL_STOP;
}


@Override
public jVar invoke(Object... data) {
	// Any argument at all is rejected, because this routine declares none.
	if(data.length != 0){
		throw new RuntimeException("Wrong number of arguments : " + "ABC.2BR.CHECA.CAJA.CERRADA" + " has 0 arguments ");
	}
	// After a NeedRestartException, the routine is restarted, the flag cleared and the variables
	// recreated, then invoked again. The loop ends only on a normal return or another exception.
	while(true){
		try{
			return invoke();
		}catch (NeedRestartException nre){
			invokeRestart("ABC_2BR_CHECA_CAJA_CERRADA_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * The cached instance is reused as is. Only a cache miss builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime icelTemp=null;
	icelTemp=session.getRuntimeCache("ABC_2BR_CHECA_CAJA_CERRADA_cl");
	if(icelTemp==null){
		icelTemp=new ABC_2BR_CHECA_CAJA_CERRADA_cl();
		icelTemp.init(session);
	}
	return icelTemp;
}

public void stack(ABC_2BR_CHECA_CAJA_CERRADA_cl runtime){
	// Once this instance is held in the session cache, later init() calls reset the variables
	// instead of recreating them.
	if(session.setRuntimeCache("ABC_2BR_CHECA_CAJA_CERRADA_cl",runtime)){
		_NeedInitialise_=false;
	}
}

public jVar invoke() {
	// The session precision is saved here and restored after the call, so the routine never
	// changes it for the caller.
	int prec = session.getPrecision();
	invokeStart("ABC_2BR_CHECA_CAJA_CERRADA_cl",false,new jVar[]{});
	int result=0;
	JBCCatchableException jbcexception = null;
	try{
		result=main();
	}
	catch(JBCCatchableException caught)
	{
		try 
		{
			// The caught exception is rethrown only when the handler returns Integer.MIN_VALUE or
			// throws itself. Any other label swallows it.
			int label = lbl_CATCH__ERROR();
			if (label == Integer.MIN_VALUE)
				jbcexception = caught;
		}
		catch (JBCCatchableException rethrown)
		{
			jbcexception = rethrown;
		}
	}
	// A positive result is a label to continue at through CB. Zero and negative results go to
	// check().
	if(result>0){
		CB(result);
	}else{
		check(result);
	}
	// Cleanup, the precision restore and re-caching all run before a pending exception is thrown.
	// A failing call still leaves the instance reusable.
	release();
	invokeStop("ABC_2BR_CHECA_CAJA_CERRADA_cl",false,new jVar[]{});
	session.setPrecision(prec);
	stack(this);
	if(jbcexception != null)
		throw jbcexception;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "ABC.2BR.CHECA.CAJA.CERRADA";
}

public static String getBASICNameStatic(){
	return "ABC.2BR.CHECA.CAJA.CERRADA";
}

/**
* @uml property="NbLines" 
*/
private static int _NbLines = 12;

/**
* Return the number of lines in a routine.
* @return the number of lines in a routine.
* @uml method="getNbLines"
*/
public int getNbLines(){
	return _NbLines;
}

public static int getNbLinesStatic(){
	return _NbLines;
}

private String[] _varList_=null;

/**
* Return the list of variables.
* @return a List list of variables
* @uml method="getVarList"
*/
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[6];
//	 jvar index = 0
		_varList_[0] = "ERR.DETAIL(jVar)";
		_varList_[1] = "F.TELLER.ID(jVar)";
		_varList_[2] = "FN.TELLER.ID(jVar)";
		_varList_[3] = "R.TELLER.ID(jVar)";
		_varList_[4] = "TELLER.ID(jVar)";
		_varList_[5] = "Y.ESTADO(jVar)";
	}
	return _varList_;
}

/**
  * Get the value of variable. This method is used to inspect a variable.
	* 
	* @param varNameCode variable to retrieve , can conatain code type ex : var(tpe)
  * @return the current value of the variable (as a String)
  * @uml method="getVarValue"
  */
public String getVarValue(String varNameCode){
	// test if there is a code type in var name definition ex : var(dec) 
	int pos=varNameCode.lastIndexOf("(");
	// A name such as "Y.ESTADO(jVar)" is split at the last "(". A name starting with "(" is used
	// whole, since pos must be above 0.
	String varName=varNameCode;
	String varType="jVar";
	if(pos>0){
		varType=varNameCode.substring(pos+1,varNameCode.length()-1);
		varName=varNameCode.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class<? extends ABC_2BR_CHECA_CAJA_CERRADA_cl> c = this.getClass();
		Field f = null;
		String type=null;
		try {
			f =c.getDeclaredField(varName);
			type=f.getType().getName();
		}catch (NoSuchFieldException nse){
			// Only the immediate superclass is searched when the field is not declared here.
			f =this.getClass().getSuperclass().getDeclaredField(varName);
			type=f.getType().getName();
		}
		if(type.equals("long"))return String.valueOf (((Long)f.get(this)).longValue());
		else if(type.equals("String"))return (String)f.get(this);
		else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		else{
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e){
				try{
					return (String)f.get(this);
				}catch (Exception ex){
					try{
						return String.valueOf (((Long)f.get(this)).longValue());
					}catch (Exception exx){}
				}
			}
		}
	}
	catch(Exception e) {
		// Any lookup or cast failure is reported as "N/A" and never thrown.
		return "N/A";
	}
	return "N/A";
}

/**
  * Affect a value to a variable.
	* @param varNameCode name of the var to set, can contain its code type.
	* @param value value to affect.
  * @return the value of the variable after setting.
  * @uml method="setVarValue"
  */
public String setVarValue(String varNameCode,String value)
{
	String result=value;
	// test if there is a code type in var name definition ex : var(dec) 
	int pos=varNameCode.lastIndexOf("(");
	String varName=varNameCode;
	String varType="jVar";
	if(pos>0){
		varType=varNameCode.substring(pos+1,varNameCode.length()-1);
		varName=varNameCode.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class<? extends ABC_2BR_CHECA_CAJA_CERRADA_cl> c = this.getClass();
		Field f = null;
		try {
			f =c.getDeclaredField(varName);
		}catch (NoSuchFieldException nse){
			f =this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Here the suffix, not the field's type, picks the conversion. "long" needs a parseable
		// number, or the call returns "! Failure !".
		if(varType.equals("long"))f.setLong(this,Long.parseLong(value));
		else if(varType.equals("String")) f.set(this,value);
		else ((jVar)f.get(this)).set(value);
	}
	catch(Exception e) {result= "! Failure !";}
	return result;
 }
/**
  * Initialise the routine with the session: creates the variables
  * on first use, resets them otherwise.
  * @param session Process session.
  * @uml method="init" 
  */
 @Override
public void init(jSession session){
	super.init(session);
	// On first use the variables are created. Afterwards reset() reuses the existing objects.
	if(_NeedInitialise_)create();
	else{
		reset();
	}
}

public final component_AbcTeller_16_cl getAbcTeller(){
	// Lookup order is this field, then the session component cache, then a new component stored in
	// that cache. Routines in the same session therefore find it there.
	if(AbcTeller!=null)return AbcTeller;
	AbcTeller= (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
	if(AbcTeller==null){
		AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
	}
	return AbcTeller;
}
public final component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null)return EB_DataAccess;
	EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public final component_EB_Updates_15_cl getEB_Updates(){
	if(EB_Updates!=null)return EB_Updates;
	EB_Updates= (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if(EB_Updates==null){
		EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	}
	return EB_Updates;
}
public final component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public final component_TT_Contract_16_cl getTT_Contract(){
	if(TT_Contract!=null)return TT_Contract;
	TT_Contract= (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
	if(TT_Contract==null){
		TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
	}
	return TT_Contract;
}
private String _componentList_[] = null;

/**
* Return the vector of component names in this routine.
* @uml method="getComponentList"
*/
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ = new String[6];
		_componentList_[0] = "AbcTeller";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.Updates";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "TT.Contract";
	}
	return _componentList_;
}

/**
* Creation of all variables of the routine.
* @uml method="create"
*/
public void create(){
	_F_TELLER_ID = jVarFactory.get();
	_ERR_DETAIL = jVarFactory.get();
	_Y_ESTADO = jVarFactory.get();
	_TELLER_ID = jVarFactory.get();
	_R_TELLER_ID = jVarFactory.get();
	_FN_TELLER_ID = jVarFactory.get();
}

/**
* Resetting all variables.
* @uml method="reset"
*/
public void reset(){
	_F_TELLER_ID.reset();
	_ERR_DETAIL.reset();
	_Y_ESTADO.reset();
	_TELLER_ID.reset();
	_R_TELLER_ID.reset();
	_FN_TELLER_ID.reset();
}
/**
* Clean up all variables.
* @uml method="CLEAR"
*/
public void CLEAR(){
	_file0001.CLEAR();
	_F_TELLER_ID.CLEAR();
	_ERR_DETAIL.CLEAR();
	_Y_ESTADO.CLEAR();
	_TELLER_ID.CLEAR();
	_R_TELLER_ID.CLEAR();
	_FN_TELLER_ID.CLEAR();
}

/**
* Releasing all variables.
* @uml method="release"
*/
public void release(){
	_F_TELLER_ID.release();
	_ERR_DETAIL.release();
	_Y_ESTADO.release();
	_TELLER_ID.release();
	_R_TELLER_ID.release();
	_FN_TELLER_ID.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session is put in the exit state and main is not run. Any
 * label other than main leaves l at -1.
 */
protected void GOSUB(int label,boolean check){
	// sub routine level and management of the debugger.
	int l=-1;
	if(check){
		// if the result of checkCallStack is an exception we continue for the return.
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){
			this.session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			l=LABEL_EXIT;
		}
	}
	switch(label){
		case main: 
			l = main();
			break;
	}
	check(l);
}

/**
*	Call Back 
*/
protected void CB(int label) {
	GOSUB(label,false);
}

/**
* get the name of the label for debugger.
* 
* @param label label  
* @return the name of the label.(string)
*/
private String getLabelName(int label) {
	return "";
}

/**
* Return the list of parameters in this routine (name of parameter).
* <p>There are no parameters in this routine.
*
* @return the list of parameters.(empty routine.)
* @uml method="getParamList"
*/
public String[] getParamList(){
	// The empty list is static and shared by every instance. It is built on first request.
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
* Return the list parameters values of this routine.
* <p>There are no parameters in this routine.
*
* @return Array of parameters.
*/
public jVar[] getParams(){
return new jVar[0];}

/**
* Return the the static list of parameters of this routine.
* <p>There are no parameters in this routine.
* 
* @return list of parameters.(empty routine).
*/
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public static String[] getDependenciesStatic(){
	return  new String[0];
}

public String getPathFileNameBasic(){
	return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.CHECA.CAJA.CERRADA.b";
}

public static String getPathFileNameBasicStatic(){
	return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.CHECA.CAJA.CERRADA.b";
}
public String getCompileInfo(){
	return "1754597333069\t07 Aug 2025 20:08:53\tbuild-server.example\t3";
}

public static String getCompileInfoStatic(){
	return "1754597333069\t07 Aug 2025 20:08:53\tbuild-server.example\t3";
}
public String getPackageBasic(){
	return "AbcTeller";
}

public static String getPackageBasicStatic(){
	return "AbcTeller";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
/**
  * Return the version.
	* @return String version.
  * @uml method="getVersion"
  */
public String getVersion(){
	return "R24_SP1.0";
}
public static String getVersionStatic(){
	return "R24_SP1.0";
}
/**
* Return the replacement info of the routine.
* @return String "true" / "false".
* @uml method="getReplacementInfo"
*/
public String getReplacementInfo(){
	return "false";
}



}
