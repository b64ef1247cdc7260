/*
 * Checks a teller id taken from the COMI value of EB.SystemTables against the current operator and
 * stores an end error when the check fails. invoke runs main, which first opens F.USER and
 * F.TELLER.ID in lbl_INICIALIZA. It then runs lbl_VALIDA_SUCURSAL, which reads the teller record,
 * that teller's user record and the operator's own user record, and compares the department-code
 * slices and user ids taken from them. The thirteen jVar fields carry values between these labels
 * and are created, reset or released around each run. The instance is kept in the session's
 * runtime cache so that INSTANCE can reuse it.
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

/**
 * The _Sys_ fields and helpers such as set, get, fGet, check and lbl_CATCH__ERROR are not declared
 * here, so they come from jRunTime.
 */
public class ABC_2BR_VALIDA_BOVEDA_CAJERO_cl extends jRunTime {
/**
 * Each component field stays null until its getter runs, so code must go through getAbcTeller,
 * getEB_DataAccess and the other getters rather than read these fields directly.
 */
public component_AbcTeller_16_cl AbcTeller = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;
public component_TT_Contract_16_cl TT_Contract = null;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_!=false){
move();
}
}
public void move()
{
try
{

// An interrupt is swallowed, so it only ends the current sleep and the loop in keepMoving goes on.
Thread.sleep(200);
}
catch (InterruptedException ie)
{

}
}
public void stopMoving()
{
_inMove_ = false;
}
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * The break and continue flags, together with _loop_, drive the padding do-while in
 * lbl_VALIDA_SUCURSAL, and that loop puts them back to their defaults when it ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false by stack once the session caches this instance, so a later init resets the existing
 * jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _R_TELLER_ID;
public jVar _FN_USER;
public jVar _FN_TELLER_ID;
public jVar _F_TELLER_ID;
public jVar _ERR_DETAIL;
public jVar _Y_SUCURSAL;
public jVar _R_USER;
public jVar _Y_OPERADOR;
public jVar _Y_SUCURSAL_DESTINO;
public jVar _F_USER;
public jVar _ETEXT;
public jVar _Y_CAJERO_DESTINO;
public jVar _Y_USUARIO_DESTINO;
/**
 * Negative codes are the control results that labels return; -1 (LABEL_NULL) means carry on with
 * the next step.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =0;
protected static final int lbl_VALIDA_SUCURSAL =1;
protected static final int lbl_INICIALIZA =2;
/**
 * Runs the two labels in order; any result other than -1 from a label is returned at once, so a
 * later step never runs after an early exit.
 */
protected int main()
{

_l(21,182);_Sys_PostGlobus = lbl_INICIALIZA();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

_l(23,182);_Sys_PostGlobus = lbl_VALIDA_SUCURSAL();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

_l(25,260);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}
protected int lbl_INICIALIZA()
{
// Each file variable is set to empty before Opf so that Opf, given the FN_ name, fills it with the
// opened file that later FRead calls use.
_l(30);set(_F_USER,  "");

_l(31);set(_FN_USER,  "F.USER");

_l(32);getEB_DataAccess().Opf(_FN_USER,_F_USER);

_l(34);set(_F_TELLER_ID,  "");

_l(35);set(_FN_TELLER_ID,  "F.TELLER.ID");

_l(36);getEB_DataAccess().Opf(_FN_TELLER_ID,_F_TELLER_ID);

_l(38,260);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
/* End of sub-routine */
}
protected int lbl_VALIDA_SUCURSAL()
{
// The operator id is captured first because its user record is read last, after the destination
// user's read.
_l(43);set(_Y_OPERADOR,  getEB_SystemTables().getOperator());

// The teller id arrives through COMI and is padded before use as a record key.
_l(45);set(_Y_CAJERO_DESTINO,  getEB_SystemTables().getComi());

/* left-pad the teller id with zeros up to 4 characters */
_l(47);do{
_isContinue_=false;
_l(48);
// Prepends "0" while the length is under 4, for example "7" becomes "07", "007" and then "0007";
// "12345" is left unchanged and an empty value becomes "0000".
if(_isBreak_==true||boolVal(op_lt(LEN(_Y_CAJERO_DESTINO),4L))==false)break;
_l(49);set(_Y_CAJERO_DESTINO,  op_cat("0",_Y_CAJERO_DESTINO));

_l(50);}while(!(_isBreak_==true)&&_loop_==true);_loop_=true;
_isBreak_=false;
_isContinue_=false;

// ERR_DETAIL receives the read status; the code tests only whether R_TELLER_ID holds a value.
_l(53);getEB_DataAccess().FRead(_FN_TELLER_ID,_Y_CAJERO_DESTINO,_R_TELLER_ID,_F_TELLER_ID,_ERR_DETAIL);

_l(54);
// If the teller record is missing or empty, Y_USUARIO_DESTINO keeps whatever value it already had.
if (boolVal(_R_TELLER_ID)!= false)
{
_l(55);getTT_Contract();
set(_Y_USUARIO_DESTINO,  get(_R_TELLER_ID,component_TT_Contract_16_cl._TellerId_TidUser, 0, 0));

}
_l(56);

// R_USER is reused for both user reads, so the destination's department slice is taken here before
// the operator's record overwrites it.
_l(58);getEB_DataAccess().FRead(_FN_USER,_Y_USUARIO_DESTINO,_R_USER,_F_USER,_ERR_DETAIL);

_l(59);
if (boolVal(_R_USER)!= false)
{
_l(60);getEB_Security();
set(_Y_SUCURSAL_DESTINO,  fGet(get(_R_USER,component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0), Integer.valueOf(1), Integer.valueOf(5)));

}
_l(61);

_l(63);getEB_DataAccess().FRead(_FN_USER,_Y_OPERADOR,_R_USER,_F_USER,_ERR_DETAIL);

_l(64);
if (boolVal(_R_USER)!= false)
{
_l(65);getEB_Security();
set(_Y_SUCURSAL,  fGet(get(_R_USER,component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0), Integer.valueOf(1), Integer.valueOf(5)));

}
_l(66);

_l(68);
// Both checks run independently, so one call can store two errors.
if (boolVal(op_ne(_Y_SUCURSAL,_Y_SUCURSAL_DESTINO)) != false)
{
_l(69);set(_ETEXT,  "CAJERO PERTENECE A OTRA SUCURSAL");

_l(70);getEB_SystemTables().setEtext(_ETEXT);

_l(71);getEB_ErrorProcessing().StoreEndError();

}
_l(72);

_l(74);
// Catches the case where the padded teller's user is the operator running the transaction.
if (boolVal(op_equal(_Y_USUARIO_DESTINO,_Y_OPERADOR)) != false)
{
_l(75);set(_ETEXT,  "MISMO OPERADOR");

_l(76);getEB_SystemTables().setEtext(_ETEXT);

_l(77);getEB_ErrorProcessing().StoreEndError();

}
_l(78);

_l(80,260);

_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
/* End of sub-routine */
}
/**
 * Takes no arguments; on NeedRestartException it signals the restart, clears the restart flag,
 * rebuilds the jVars with create and runs again, looping until a run ends without that exception.
 */
public jVar invoke(Object... _args) {
    if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
     while(true){
       try{
            return invoke();
       }catch(NeedRestartException e){
            invokeRestart("ABC_2BR_VALIDA_BOVEDA_CAJERO_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
       }
    }
}
/**
 * Returns the session-cached runtime when there is one; otherwise it builds a new one, and init
 * allocates its jVars.
 */
public static jRunTime INSTANCE(jSession aSession)
{
jRunTime _runtime=null;
_runtime=aSession.getRuntimeCache("ABC_2BR_VALIDA_BOVEDA_CAJERO_cl");
if(_runtime==null)
{
_runtime= new ABC_2BR_VALIDA_BOVEDA_CAJERO_cl();
_runtime.init(aSession);
}
return _runtime;
}
public void stack(ABC_2BR_VALIDA_BOVEDA_CAJERO_cl _runtime)
{
// The flag is cleared only when setRuntimeCache reports true, so an instance that failed to cache
// is fully recreated on its next init.
if(super.session.setRuntimeCache("ABC_2BR_VALIDA_BOVEDA_CAJERO_cl",_runtime))_NeedInitialise_=false;
}
/**
 * Saves the session precision so it can be restored after the routine runs, whatever main changed.
 */
public jVar invoke() {
  int _decSep = session.getPrecision();
  jVar _jvarNull[] = new jVar[0]; 
  Exception ecatch = null;
  invokeStart("ABC_2BR_VALIDA_BOVEDA_CAJERO_cl",false,_jvarNull);
  int nextLabelActive = 0;
  try{
  nextLabelActive = main();
  } catch (JBCCatchableException e) {
        try{
              // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
              // Integer.MIN_VALUE; an exception raised inside that handler replaces it.
              if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                 ecatch =e;
              }
        }catch (JBCCatchableException e2) {
       ecatch = e2;
       }
  }
  // A positive result is a label number to run without the call-stack check; zero or a negative
  // result goes to check.
  if(nextLabelActive>0){
    CB(nextLabelActive);
  }else{
    check(nextLabelActive);
  }
    release();
  invokeStop("ABC_2BR_VALIDA_BOVEDA_CAJERO_cl",false,_jvarNull);
  session.setPrecision(_decSep);
  // Cleanup, invokeStop, the precision restore and caching run before any saved exception is
  // rethrown, so they happen on both normal and failing paths.
  stack(this);
  if(ecatch!=null)throw (JBCCatchableException)ecatch;
  return _Sys_RetRoutine;
}
public String getBASICName()
{
return "ABC.2BR.VALIDA.BOVEDA.CAJERO";
}
public static String getBASICNameStatic()
{
return "ABC.2BR.VALIDA.BOVEDA.CAJERO";
}
public int getNbLines() {
return 39;
}
public static int getNbLinesStatic() {
return 39;
}
/**
 * The names listed here carry a "(type)" suffix, which getVarValue and setVarValue strip off
 * before looking up the field.
 */
public String[] getVarList() {
if(_varList_==null){
_varList_ = new String[13];
_varList_[0]="ERR.DETAIL(jVar)";
_varList_[1]="ETEXT(jVar)";
_varList_[2]="F.TELLER.ID(jVar)";
_varList_[3]="F.USER(jVar)";
_varList_[4]="FN.TELLER.ID(jVar)";
_varList_[5]="FN.USER(jVar)";
_varList_[6]="R.TELLER.ID(jVar)";
_varList_[7]="R.USER(jVar)";
_varList_[8]="Y.CAJERO.DESTINO(jVar)";
_varList_[9]="Y.OPERADOR(jVar)";
_varList_[10]="Y.SUCURSAL(jVar)";
_varList_[11]="Y.SUCURSAL.DESTINO(jVar)";
_varList_[12]="Y.USUARIO.DESTINO(jVar)";
}
return _varList_;
}
public String getVarValue(String _varName)
{
String _return = null;
Field f = null;
Class cl = this.getClass();
// For "Y.OPERADOR(jVar)" the cut at the last "(" leaves "Y.OPERADOR", which jSystem.convertNameVar
// then turns into the name used for the field lookup.
int tamanio = _varName.lastIndexOf("(");
String varName=_varName;
if (tamanio > 0)
{
	varName = _varName.substring(0,tamanio);
}
varName = jSystem.convertNameVar(varName);
try 
{
	String fieldVarType = "jVar";
	try 
	{
		f = cl.getDeclaredField(varName);
		fieldVarType = f.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
		// Fields not declared on this class are looked up one level up, on the direct superclass
		// only.
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		fieldVarType = f.getType().getName();
	}
	// The branch is picked from the reflected type name; anything not matched earlier is read as a
	// jVar and shown through toExternalString.
	if (fieldVarType.equals("long")) 
	{
	   return String.valueOf(f.getLong(this));
	} 
	else if (fieldVarType.equals("String")) 
	{
	    return (String)f.get(this);
	} 
	else if (!fieldVarType.equals("unknow"))
	{
	    return ((jVar)f.get(this)).toExternalString();
	}else{
	/*unknow*/
	try{
	    return ((jVar)f.get(this)).toExternalString();
	}catch (Exception _e) {
	 try{
	 	_return=(String)f.get(this);
	 }
	 catch (Exception _e1) {
		 try{
			 _return=String.valueOf(f.getLong(this));
		 }
		 catch (Exception _e2) {
	         _return="N/A";
		 }
	 }
	 }}}
catch (Exception e) 
{
	// Any reflection or cast failure, including an unknown name, yields "N/A" instead of an
	// exception.
	_return="N/A";
}
return _return;
}
public String setVarValue(String _varName,String v)
{
String _return = null;
Field f = null;

Class cl = this.getClass();
int tamanio = _varName.lastIndexOf("(");
String varType = "jVar";
String varName = _varName;
if (tamanio > 0)
{
	// The type is the text between the last "(" and the final character, so "X(long)" gives "long"
	// and the value is parsed with Long.parseLong.
	varType = _varName.substring(tamanio+1,_varName.length()-1);
	varName = _varName.substring(0,tamanio);
}
varName = jSystem.convertNameVar(varName);
try 
{
	try 
	{
		f = cl.getDeclaredField(varName);
	}
	catch (NoSuchFieldException e)
	{
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		
	}
	if (varType.equals("long")) 
	{
	   f.setLong(this, Long.parseLong(v));
	   _return=v;
	} 
	else if (varType.equals("String")) 
	{
	    f.set(this, v);
	    _return=v;
	} 
	else 
	{
		jVar var = (jVar)f.get(this);
		var.set(v);
		_return=v;
	}
}
catch (Exception e) 
{
	// A parse error, a missing field or a failed access all return "! Failure !" instead of the
	// value.
	_return="! Failure !";
}

return _return;
}
/**
 * The first init on an instance creates the jVars; once stack has cached it, later inits only
 * reset them.
 */
public void init(jSession aSession){
super.init(aSession);
if(_NeedInitialise_==true)create();
else reset();
}
/**
 * Looks first in the field, then in the session component cache under "AbcTeller", and otherwise
 * creates a component and stores the one returned by putComponentInCache, so every routine in the
 * session shares one instance.
 */
public final component_AbcTeller_16_cl getAbcTeller()
{
if(AbcTeller!=null)
{
return this.AbcTeller;
}
this.AbcTeller = (component_AbcTeller_16_cl)this.getSession().getComponentCache("AbcTeller");
if(this.AbcTeller==null)
{
this.AbcTeller = (component_AbcTeller_16_cl)this.getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(this.getSession()));
}
return this.AbcTeller;
}
public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if(EB_ErrorProcessing!=null)
{
return this.EB_ErrorProcessing;
}
this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
if(this.EB_ErrorProcessing==null)
{
this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
}
return this.EB_ErrorProcessing;
}
public final component_EB_DataAccess_17_cl getEB_DataAccess()
{
if(EB_DataAccess!=null)
{
return this.EB_DataAccess;
}
this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
if(this.EB_DataAccess==null)
{
this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
}
return this.EB_DataAccess;
}
public final component_EB_Updates_15_cl getEB_Updates()
{
if(EB_Updates!=null)
{
return this.EB_Updates;
}
this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
if(this.EB_Updates==null)
{
this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
}
return this.EB_Updates;
}
public final component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables!=null)
{
return this.EB_SystemTables;
}
this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if(this.EB_SystemTables==null)
{
this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
}
return this.EB_SystemTables;
}
public final component_EB_Security_16_cl getEB_Security()
{
if(EB_Security!=null)
{
return this.EB_Security;
}
this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
if(this.EB_Security==null)
{
this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
}
return this.EB_Security;
}
public final component_TT_Contract_16_cl getTT_Contract()
{
if(TT_Contract!=null)
{
return this.TT_Contract;
}
this.TT_Contract = (component_TT_Contract_16_cl)this.getSession().getComponentCache("TT.Contract");
if(this.TT_Contract==null)
{
this.TT_Contract = (component_TT_Contract_16_cl)this.getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(this.getSession()));
}
return this.TT_Contract;
}
public String[] getComponentList() {
if(_componentList_==null){
_componentList_ = new String[8];
_componentList_[0]="AbcTeller";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="EB.DataAccess";
_componentList_[3]="EB.Updates";
_componentList_[4]="EB.SystemTables";
_componentList_[5]="EB.Security";
_componentList_[6]="TT.Contract";
}
return _componentList_;
}
/**
 * Must run before any label or before reset, CLEAR or release, because those call methods on these
 * fields.
 */
public void create ()
{
_R_TELLER_ID=jVarFactory.get();
_FN_USER=jVarFactory.get();
_FN_TELLER_ID=jVarFactory.get();
_F_TELLER_ID=jVarFactory.get();
_ERR_DETAIL=jVarFactory.get();
_Y_SUCURSAL=jVarFactory.get();
_R_USER=jVarFactory.get();
_Y_OPERADOR=jVarFactory.get();
_Y_SUCURSAL_DESTINO=jVarFactory.get();
_F_USER=jVarFactory.get();
_ETEXT=jVarFactory.get();
_Y_CAJERO_DESTINO=jVarFactory.get();
_Y_USUARIO_DESTINO=jVarFactory.get();
}
/**
 * Clears values while keeping the jVar objects, for reuse of a cached instance.
 */
public void reset ()
{
_R_TELLER_ID.reset();
_FN_USER.reset();
_FN_TELLER_ID.reset();
_F_TELLER_ID.reset();
_ERR_DETAIL.reset();
_Y_SUCURSAL.reset();
_R_USER.reset();
_Y_OPERADOR.reset();
_Y_SUCURSAL_DESTINO.reset();
_F_USER.reset();
_ETEXT.reset();
_Y_CAJERO_DESTINO.reset();
_Y_USUARIO_DESTINO.reset();
}
public void CLEAR ()
{
_file0001.CLEAR();
_R_TELLER_ID.CLEAR();
_FN_USER.CLEAR();
_FN_TELLER_ID.CLEAR();
_F_TELLER_ID.CLEAR();
_ERR_DETAIL.CLEAR();
_Y_SUCURSAL.CLEAR();
_R_USER.CLEAR();
_Y_OPERADOR.CLEAR();
_Y_SUCURSAL_DESTINO.CLEAR();
_F_USER.CLEAR();
_ETEXT.CLEAR();
_Y_CAJERO_DESTINO.CLEAR();
_Y_USUARIO_DESTINO.CLEAR();
}
/**
 * Called at the end of every invoke, after main and any catch handling.
 */
public void release()
{
_R_TELLER_ID.release();
_FN_USER.release();
_FN_TELLER_ID.release();
_F_TELLER_ID.release();
_ERR_DETAIL.release();
_Y_SUCURSAL.release();
_R_USER.release();
_Y_OPERADOR.release();
_Y_SUCURSAL_DESTINO.release();
_F_USER.release();
_ETEXT.release();
_Y_CAJERO_DESTINO.release();
_Y_USUARIO_DESTINO.release();
}
protected void GOSUB(int nextLabel){
this.GOSUB(nextLabel,true);
}
/**
 * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and the target
 * becomes LABEL_EXIT.
 */
protected void GOSUB(int nextLabel,boolean checkStack){
int tmpNext=LABEL_NULL;
if(checkStack){
try{
checkCallStack("-gs:"+getLabelName(nextLabel));
}
catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	nextLabel = LABEL_EXIT;
	tmpNext=LABEL_EXIT;
}
}
// Only main is dispatched here; any other label leaves tmpNext as it was and goes straight to
// check.
switch(nextLabel){
case(main): 
tmpNext = main();
break;
default:
break;
}
check(tmpNext);
}
/**
 * Jumps requested through invoke's positive result skip the call-stack check.
 */
protected void CB(int nextLabel){
this.GOSUB(nextLabel,false);
}
/**
 * Maps label numbers 1 and 2 to their names for checkCallStack; any other number, main's 0
 * included, gives an empty name.
 */
private String getLabelName(int nextLabel)
{
if(nextLabel ==1) return "VALIDA_SUCURSAL";
else if(nextLabel ==2) return "INICIALIZA";
return "";
}
/**
 * The routine has no parameters, so this lazily creates a shared empty array, the same one
 * getParamListStatic returns.
 */
public String[] getParamList() {
if(ABC_2BR_VALIDA_BOVEDA_CAJERO_cl._paramList_==null){
ABC_2BR_VALIDA_BOVEDA_CAJERO_cl._paramList_= new String[0];
}
return ABC_2BR_VALIDA_BOVEDA_CAJERO_cl._paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if(ABC_2BR_VALIDA_BOVEDA_CAJERO_cl._paramList_==null){
ABC_2BR_VALIDA_BOVEDA_CAJERO_cl._paramList_= new String[0];
}
return ABC_2BR_VALIDA_BOVEDA_CAJERO_cl._paramList_;
}
public static String[] getDependenciesStatic() {
return new String[0];
}
public String getPathFileNameBasic()
{
return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.VALIDA.BOVEDA.CAJERO.b";
}
public static String getPathFileNameBasicStatic()
{
return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.VALIDA.BOVEDA.CAJERO.b";
}
public String getCompileInfo()
{
return "1754605426778\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
return "1754605426778\t07 Aug 2025 22:23:46\tbuild-host.example\t3";
}
public String getPackageBasic()
{
return "AbcTeller";
}
public static String getPackageBasicStatic()
{
return "AbcTeller";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return "R24_SP1.0";
}
public static String getVersionStatic()
{
return "R24_SP1.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
