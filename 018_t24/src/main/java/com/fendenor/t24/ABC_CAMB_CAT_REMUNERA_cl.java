/*
 * Reads the arrangement id from COMI, loads that arrangement and its linked account, and uses the
 * account's category to choose a new product for the arrangement activity. main runs four labelled
 * steps in a fixed order. INICIO clears the working variables, OPEN_FILES opens the parameter and
 * account files, LEER_PARAMETROS loads parallel category and product lists from the
 * ABC.PARAM.CUENTA.REMUNERADA record, and PROCESS does the lookup and writes the product into
 * R.NEW. The steps share state only through the jVar fields, so file handles and lists must be
 * filled before PROCESS reads them. invoke wraps main with runtime start and stop bookkeeping,
 * restart retries and caching of the instance in the session.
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
 * Cambia el producto del arrangement segun la categoria de la cuenta enlazada,
 * usando la lista de categorias y productos del parametro ABC.PARAM.CUENTA.REMUNERADA.
 */
public class ABC_CAMB_CAT_REMUNERA_cl extends jRunTime
{
	/**
	 * Component fields stay null until their getter first runs; after that the getter returns the
	 * cached field.
	 */
	public component_AbcTable_15_cl AbcTable=null;
	public component_AbcAccount_17_cl AbcAccount=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Each field holds one BASIC variable of the routine; create() builds them and reset() empties
	 * them when a cached instance is reused.
	 */
	public jVar _Y_POS_CATEGORY;
	public jVar _Y_PARAM_ID;
	public jVar _Y_ACCOUNT_NO;
	public jVar _Y_ERR_ACCOUNT;
	public jVar _FN_ABC_GENERAL_PARAM;
	public jVar _ETEXT;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_LIST_PARAMS;
	public jVar _Y_ACCOUNT_CATEGORY;
	public jVar _R_ABC_GENERAL_PARAM;
	public jVar _R_ACCOUNT;
	public jVar _Y_ERR_PARAM;
	public jVar _Y_LIST_VALUES;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _Y_NEW_PRODUCT;
	public jVar _Error;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, typically from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only the flag, not an interrupt, ends the wait in
			// keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative values are sentinels. A label method returning -1 means "carry on with the caller",
	 * which is how every step here ends.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_LEER_PARAMETROS=3;
	protected static final int lbl_INICIO=4;
	/**
	 * Any step result other than -1 is returned at once and the later steps are skipped. The order
	 * is required: OPF must fill the handles before F.READ uses them, and the lists must be loaded
	 * before PROCESS searches them.
	 */
	protected int main(){
//l:13 GOSUB INICIO
_l(13,182);
_Sys_PostGlobus=lbl_INICIO();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
//l:14 GOSUB OPEN.FILES
_l(14,182);
_Sys_PostGlobus=lbl_OPEN_FILES();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
//l:15 GOSUB LEER.PARAMETROS
_l(15,182);
// A missing parameter record still returns -1 here, so PROCESS runs with empty lists and then
// fails its category lookup.
_Sys_PostGlobus=lbl_LEER_PARAMETROS();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
//l:16 GOSUB PROCESS
_l(16,182);
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
//l:18 RETURN
_l(18,260);
// Marks a normal end; invoke then passes -1 to check rather than CB.
_Sys_ReturnTo=-1;
return(-1);
 }

	/**
	 * Empties the variables the later steps test for emptiness. The parameter id set here is the
	 * key LEER_PARAMETROS reads.
	 */
	protected int lbl_INICIO(){
//l:23 Y.PARAM.ID = "ABC.PARAM.CUENTA.REMUNERADA"
_l(23);
set(_Y_PARAM_ID,"ABC.PARAM.CUENTA.REMUNERADA");
//l:24 R.ABC.GENERAL.PARAM = ""
_l(24);
set(_R_ABC_GENERAL_PARAM,"");
//l:25 Y.ERR.PARAM = ""
_l(25);
set(_Y_ERR_PARAM,"");
//l:26 Y.LIST.PARAMS = ""
_l(26);
set(_Y_LIST_PARAMS,"");
//l:27 Y.LIST.VALUES = ""
_l(27);
set(_Y_LIST_VALUES,"");
//l:28 Y.ARRANGEMENT.ID = ""
_l(28);
set(_Y_ARRANGEMENT_ID,"");
//l:29 Y.ACCOUNT.NO = ""
_l(29);
set(_Y_ACCOUNT_NO,"");
//l:30 Y.ACCOUNT.CATEGORY = ""
_l(30);
set(_Y_ACCOUNT_CATEGORY,"");
//l:32 RETURN
_l(32,260);
_Sys_ReturnTo=-1;
return(-1);
 }

	/**
	 * OPF takes a file name in FN.* and fills the matching F.* handle; both handles are reused by
	 * every later F.READ.
	 */
	protected int lbl_OPEN_FILES(){
//l:37 FN.ABC.GENERAL.PARAM = "F.ABC.GENERAL.PARAM"
_l(37);
set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");
//l:38 F.ABC.GENERAL.PARAM = ""
_l(38);
set(_F_ABC_GENERAL_PARAM,"");
//l:39 CALL OPF(FN.ABC.GENERAL.PARAM, F.ABC.GENERAL.PARAM)
_l(39);
getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
//l:41 FN.ACCOUNT = "F.ACCOUNT"
_l(41);
set(_FN_ACCOUNT,"F.ACCOUNT");
//l:42 F.ACCOUNT = ""
_l(42);
set(_F_ACCOUNT,"");
//l:43 CALL OPF(FN.ACCOUNT, F.ACCOUNT)
_l(43);
getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
//l:45 RETURN
_l(45,260);
_Sys_ReturnTo=-1;
return(-1);
 }

	protected int lbl_LEER_PARAMETROS(){
//l:50 CALL F.READ(FN.ABC.GENERAL.PARAM, Y.PARAM.ID, R.ABC.GENERAL.PARAM, F.ABC.GENERAL.PARAM, Y.ERR.PARAM)
_l(50);
getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_PARAM_ID,_R_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM,_Y_ERR_PARAM);
//l:52 IF R.ABC.GENERAL.PARAM THEN
_l(52);
// An empty record is false, which sends control to the "no existe" error below. RAISE turns the
// value-marked lists into field-marked ones, so a position from LOCATE indexes both lists alike.
// For example, names 1001]1002 and data PRODA]PRODB give PRODB for category 1002 at position 2.
if(boolVal(_R_ABC_GENERAL_PARAM)) {
//l:53 Y.LIST.PARAMS = RAISE(R.ABC.GENERAL.PARAM<ABC.NOMB.PARAMETRO>)
_l(53);
set(_Y_LIST_PARAMS,RAISE(get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_NombParametro,0,0)));
//l:54 Y.LIST.VALUES = RAISE(R.ABC.GENERAL.PARAM<ABC.DATO.PARAMETRO>)
_l(54);
set(_Y_LIST_VALUES,RAISE(get(_R_ABC_GENERAL_PARAM,getAbcTable()._AbcGeneralParam_DatoParametro,0,0)));
_l(60);
_l(62,260);
_Sys_ReturnTo=-1;
return(-1);
}
// Reached only when the parameter record was empty or not found.
_l(55);
//l:56 ETEXT = "No existe el parámetro ":Y.PARAM.ID:" en la tabla ABC.GENERAL.PARAM"
_l(56);
set(_ETEXT,op_cat("No existe el parámetro ",_Y_PARAM_ID).concat(" en la tabla ABC.GENERAL.PARAM"));
//l:57 CALL EB.SystemTables.setEtext(ETEXT)
_l(57);
// ETEXT must be set first, because StoreEndError reports the text currently held there.
getEB_SystemTables().setEtext(_ETEXT);
//l:58 CALL EB.ErrorProcessing.StoreEndError()
_l(58);
getEB_ErrorProcessing().StoreEndError();
//l:59 RETURN
_l(59,260);
_Sys_ReturnTo=-1;
return(-1);
 }

	/**
	 * Three silent exits exist: an empty COMI, an arrangement with no linked account, and an
	 * account that cannot be read. Each returns without error and without changing the product.
	 */
	protected int lbl_PROCESS(){
//l:68 Y.ARRANGEMENT.ID = COMI
_l(68);
set(_Y_ARRANGEMENT_ID,getEB_SystemTables().getComi());
//l:70 IF Y.ARRANGEMENT.ID THEN
_l(70);
if(boolVal(_Y_ARRANGEMENT_ID)) {
//l:71 R.ARRANGEMENT = AA.Framework.Arrangement.Read(Y.ARRANGEMENT.ID, Error)
_l(71);
set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_Y_ARRANGEMENT_ID,_Error));
//l:72 Y.ACCOUNT.NO = R.ARRANGEMENT<AA.Framework.Arrangement.ArrLinkedApplId>
_l(72);
set(_Y_ACCOUNT_NO,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
//l:73 IF Y.ACCOUNT.NO THEN
_l(73);
if(boolVal(_Y_ACCOUNT_NO)) {
//l:74 R.ACCOUNT = ''
_l(74);
set(_R_ACCOUNT,"");
//l:75 Y.ERR.ACCOUNT = ''
_l(75);
set(_Y_ERR_ACCOUNT,"");
//l:76 CALL F.READ(FN.ACCOUNT, Y.ACCOUNT.NO, R.ACCOUNT, F.ACCOUNT, Y.ERR.ACCOUNT)
_l(76);
// Same handle and key pattern as the parameter read; an unknown account leaves R.ACCOUNT empty.
getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR_ACCOUNT);
//l:78 IF R.ACCOUNT THEN
_l(78);
if(boolVal(_R_ACCOUNT)) {
//l:79 Y.ACCOUNT.CATEGORY = R.ACCOUNT<AC.AccountOpening.Account.Category>
_l(79);
set(_Y_ACCOUNT_CATEGORY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
//l:81 IF R.ACCOUNT<AC.AccountOpening.Account.PostingRestrict> THEN
_l(81);
// Any non-empty posting restriction stops the routine with an error before the product is changed.
if(boolVal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_PostingRestrict,0,0))) {
//l:82 ETEXT = "La cuenta ":Y.ACCOUNT.NO:" tiene posting restriction"
_l(82);
set(_ETEXT,op_cat("La cuenta ",_Y_ACCOUNT_NO).concat(" tiene posting restriction"));
//l:83 CALL EB.SystemTables.setEtext(ETEXT)
_l(83);
getEB_SystemTables().setEtext(_ETEXT);
//l:84 CALL EB.ErrorProcessing.StoreEndError()
_l(84);
getEB_ErrorProcessing().StoreEndError();
//l:85 RETURN
_l(85,260);
_Sys_ReturnTo=-1;
return(-1);
}
_l(86);
//l:88 LOCATE Y.ACCOUNT.CATEGORY IN Y.LIST.PARAMS SETTING Y.POS.CATEGORY
_l(88);
// On a match LOCATE stores the 1-based position of the category in Y.POS.CATEGORY; otherwise the
// branch below raises an error.
switch(LOCATE(_Y_ACCOUNT_CATEGORY,_Y_LIST_PARAMS,_Y_POS_CATEGORY,2)) {
// category not found in the parameter list
case 1:
//l:89 ETEXT = "Categoría ":Y.ACCOUNT.CATEGORY:" no encontrada en la lista de parámetros"
_l(89);
set(_ETEXT,op_cat("Categoría ",_Y_ACCOUNT_CATEGORY).concat(" no encontrada en la lista de parámetros"));
//l:90 CALL EB.SystemTables.setEtext(ETEXT)
_l(90);
getEB_SystemTables().setEtext(_ETEXT);
//l:91 CALL EB.ErrorProcessing.StoreEndError()
_l(91);
getEB_ErrorProcessing().StoreEndError();
//l:92 RETURN
_l(92,260);
_Sys_ReturnTo=-1;
return(-1);
// Matched: the product comes from the same position in Y.LIST.VALUES. For example, category 1002
// found at position 2 takes field 2 of the values list.
default:
_l(93);
//l:94 Y.NEW.PRODUCT = Y.LIST.VALUES<Y.POS.CATEGORY>
_l(94);
set(_Y_NEW_PRODUCT,get(_Y_LIST_VALUES,_Y_POS_CATEGORY,0,0));
//l:95 R.NEW(AA.Framework.ArrangementActivity.ArrActProduct) = Y.NEW.PRODUCT
_l(95);
// Writing the product into R.NEW is the only change the routine makes to the activity being
// processed.
getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActProduct,_Y_NEW_PRODUCT);
break;
}
}
_l(96);
}
_l(97);
}
_l(98);
//l:100 RETURN
_l(100,260);
_Sys_ReturnTo=-1;
return(-1);
 }

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * builds fresh variables and runs again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...argv)
	{
		if ((argv.length!=0)) throw new RuntimeException("Wrong number of arguments : ABC.CAMB.CAT.REMUNERA has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("ABC_CAMB_CAT_REMUNERA_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance=s.getRuntimeCache("ABC_CAMB_CAT_REMUNERA_cl");
		if(instance==null) {
			instance=new ABC_CAMB_CAT_REMUNERA_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * Once the session accepts the instance, later init calls on it reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(ABC_CAMB_CAT_REMUNERA_cl t)
	{
		if(session.setRuntimeCache("ABC_CAMB_CAT_REMUNERA_cl",t)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Session precision is saved first and restored at the end, so any change during the run does
	 * not leak to the caller.
	 */
	public jVar invoke()
	{
		int line=session.getPrecision();
		invokeStart("ABC_CAMB_CAT_REMUNERA_cl", false, new jVar[]{});
		int _returnpoint=0;
		JBCCatchableException jMDSCatchable=null;
		// A catchable error goes to lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE the
		// original error is kept for rethrow, and an error thrown by the handler replaces it.
		try {
			_returnpoint=main();
		}
		catch (JBCCatchableException jbce) {
			try
			{
				if(lbl_CATCH__ERROR()==(Integer.MIN_VALUE)) {
					jMDSCatchable=jbce;
				}
			}
			catch (JBCCatchableException jbce2)
			{
				jMDSCatchable=jbce2;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative goes
		// to check.
		if(_returnpoint>0) CB(_returnpoint);
		else check(_returnpoint);
		// Cleanup and re-caching run before any rethrow, so a failing run still releases its
		// variables and restores precision.
		release();
		invokeStop("ABC_CAMB_CAT_REMUNERA_cl", false, new jVar[]{});
		session.setPrecision(line);
		stack(this);
		if(jMDSCatchable!=null) throw jMDSCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ABC.CAMB.CAT.REMUNERA";
	}

	public static String getBASICNameStatic()
	{
		return "ABC.CAMB.CAT.REMUNERA";
	}

	public int getNbLines()
	{
		return 60;
	}

	public static int getNbLinesStatic()
	{
		return 60;
	}

	/**
	 * Built once per instance. Each entry is a dotted BASIC name followed by its type in
	 * parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_=new String[19];
			_varList_[ 0]="ETEXT(jVar)";
			_varList_[ 1]="Error(jVar)";
			_varList_[ 2]="F.ABC.GENERAL.PARAM(jVar)";
			_varList_[ 3]="F.ACCOUNT(jVar)";
			_varList_[ 4]="FN.ABC.GENERAL.PARAM(jVar)";
			_varList_[ 5]="FN.ACCOUNT(jVar)";
			_varList_[ 6]="R.ABC.GENERAL.PARAM(jVar)";
			_varList_[ 7]="R.ACCOUNT(jVar)";
			_varList_[ 8]="R.ARRANGEMENT(jVar)";
			_varList_[ 9]="Y.ACCOUNT.CATEGORY(jVar)";
			_varList_[10]="Y.ACCOUNT.NO(jVar)";
			_varList_[11]="Y.ARRANGEMENT.ID(jVar)";
			_varList_[12]="Y.ERR.ACCOUNT(jVar)";
			_varList_[13]="Y.ERR.PARAM(jVar)";
			_varList_[14]="Y.LIST.PARAMS(jVar)";
			_varList_[15]="Y.LIST.VALUES(jVar)";
			_varList_[16]="Y.NEW.PRODUCT(jVar)";
			_varList_[17]="Y.PARAM.ID(jVar)";
			_varList_[18]="Y.POS.CATEGORY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, converts the BASIC name to a field name, and looks
	 * the field up on this class and then one level up. It formats long, String or jVar values,
	 * and any failure ends in "N/A".
	 */
	public String getVarValue(String pathVariable)
	{
		String vtype="jVar";
		// The suffix is stripped only when "(" appears after the first character. For
		// "Y.ACCOUNT.NO(jVar)" vtype becomes "jVar" and the name becomes "Y.ACCOUNT.NO".
		int i=pathVariable.lastIndexOf("(");
		if(i>0) {
			vtype=pathVariable.substring(i+1,pathVariable.length()-1);
			pathVariable=pathVariable.substring(0,i);
		}
		String varName=jSystem.convertNameVar(pathVariable);
		try {
			Class thisClass=getClass();
			Field varField=null;
			String varType="unknown";
			try {
				varField=thisClass.getDeclaredField(varName);
				varType=varField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				varField=getClass().getSuperclass().getDeclaredField(varName);
				varType=varField.getType().getName();
			}
			if(varType.equals("long")) {
				return String.valueOf((long)varField.get(this));
			}
			if(varType.equals("String")) {
				return (String)(varField.get(this));
			}
			if(!varType.equals("unknow")) {
				return ((jVar)(varField.get(this))).toExternalString();
			}
			else {
				try {
					return ((jVar)(varField.get(this))).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)(varField.get(this));
					}
					catch(Exception e1) {
						try {
							return String.valueOf((long)varField.get(this));
						}
						catch(Exception e2) {
						}
					}
				}
			}
		}
		catch(Exception upe) {
		}
		return "N/A";
	}

	/**
	 * The type suffix picks the store: long parses the text, String sets the field directly, and
	 * anything else is written through jVar.set. A parse or lookup failure, such as "abc" for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String pathVariable, String varValue)
	{
		String vtype="jVar";
		int i=pathVariable.lastIndexOf("(");
		if(i>0) {
			vtype=pathVariable.substring(i+1,pathVariable.length()-1);
			pathVariable=pathVariable.substring(0,i);
		}
		String varName=jSystem.convertNameVar(pathVariable);
		try {
			Class thisClass=getClass();
			Field varField=null;
			try {
				varField=thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				varField=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(vtype.equals("long")) {
				varField.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(vtype.equals("String")) {
				varField.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)(varField.get(this))).set(varValue);
				return varValue;
			}
		}
		catch(Exception upe) {
		}
		return "! Failure !";
	}

	/**
	 * A first-time instance gets new variables; one marked by stack reuses and resets the ones it
	 * already has.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component. The value
	 * returned by putComponentInCache is kept, so the same object is returned on later calls to
	 * this getter.
	 */
	public final component_AbcTable_15_cl getAbcTable()
	{
		if(AbcTable!=null) return AbcTable;
		AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if(null==AbcTable) AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		return AbcTable;
	}

	public final component_AbcAccount_17_cl getAbcAccount()
	{
		if(AbcAccount!=null) return AbcAccount;
		AbcAccount=(component_AbcAccount_17_cl)getSession().getComponentCache("AbcAccount");
		if(null==AbcAccount) AbcAccount=(component_AbcAccount_17_cl)getSession().putComponentInCache("AbcAccount",new component_AbcAccount_17_cl(getSession()));
		return AbcAccount;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(null==AC_AccountOpening) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(null==EB_ErrorProcessing) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(null==EB_DataAccess) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(null==EB_SystemTables) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public final component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(null==AA_Framework) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="AbcTable";
			_componentList_[1]="AbcAccount";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, since every step reads or writes these variables.
	 */
	public void create()
	{
		_Y_POS_CATEGORY=jVarFactory.get();
		_Y_PARAM_ID=jVarFactory.get();
		_Y_ACCOUNT_NO=jVarFactory.get();
		_Y_ERR_ACCOUNT=jVarFactory.get();
		_FN_ABC_GENERAL_PARAM=jVarFactory.get();
		_ETEXT=jVarFactory.get();
		_F_ABC_GENERAL_PARAM=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_Y_LIST_PARAMS=jVarFactory.get();
		_Y_ACCOUNT_CATEGORY=jVarFactory.get();
		_R_ABC_GENERAL_PARAM=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_ERR_PARAM=jVarFactory.get();
		_Y_LIST_VALUES=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_ARRANGEMENT_ID=jVarFactory.get();
		_Y_NEW_PRODUCT=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	/**
	 * Requires create to have run at least once, because it calls reset on the existing objects.
	 */
	public void reset()
	{
		_Y_POS_CATEGORY.reset();
		_Y_PARAM_ID.reset();
		_Y_ACCOUNT_NO.reset();
		_Y_ERR_ACCOUNT.reset();
		_FN_ABC_GENERAL_PARAM.reset();
		_ETEXT.reset();
		_F_ABC_GENERAL_PARAM.reset();
		_R_ARRANGEMENT.reset();
		_Y_LIST_PARAMS.reset();
		_Y_ACCOUNT_CATEGORY.reset();
		_R_ABC_GENERAL_PARAM.reset();
		_R_ACCOUNT.reset();
		_Y_ERR_PARAM.reset();
		_Y_LIST_VALUES.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_ARRANGEMENT_ID.reset();
		_Y_NEW_PRODUCT.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_POS_CATEGORY.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_Y_ERR_ACCOUNT.CLEAR();
		_FN_ABC_GENERAL_PARAM.CLEAR();
		_ETEXT.CLEAR();
		_F_ABC_GENERAL_PARAM.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_Y_ACCOUNT_CATEGORY.CLEAR();
		_R_ABC_GENERAL_PARAM.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_ERR_PARAM.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_Y_NEW_PRODUCT.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_Y_POS_CATEGORY.release();
		_Y_PARAM_ID.release();
		_Y_ACCOUNT_NO.release();
		_Y_ERR_ACCOUNT.release();
		_FN_ABC_GENERAL_PARAM.release();
		_ETEXT.release();
		_F_ABC_GENERAL_PARAM.release();
		_R_ARRANGEMENT.release();
		_Y_LIST_PARAMS.release();
		_Y_ACCOUNT_CATEGORY.release();
		_R_ABC_GENERAL_PARAM.release();
		_R_ACCOUNT.release();
		_Y_ERR_PARAM.release();
		_Y_LIST_VALUES.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT.release();
		_Y_ARRANGEMENT_ID.release();
		_Y_NEW_PRODUCT.release();
		_Error.release();
	}

	protected void GOSUB(int y)
	{
		GOSUB(y, true);
	}

	/**
	 * With check set, the call stack is checked first; if that throws, the subroutine state
	 * becomes LABEL_EXIT and nothing is dispatched. Only the main label is dispatched here, and
	 * every other value reaches check with -1 unless the stack check failed.
	 */
	protected void GOSUB(int yy, boolean check)
	{
		int ia=-1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(yy));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				yy=LABEL_EXIT;
				ia=LABEL_EXIT;
			}
		}
		switch (yy) {
			case main: ia=main(); break;
			default: break;
		}
		check(ia);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int yy)
	{
		GOSUB(yy, false);
	}

	/**
	 * Supplies the label text for the "-gs:" call-stack entry; an unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int yy)
	{
		if(yy==lbl_OPEN_FILES) return "OPEN_FILES";
		if(yy==lbl_PROCESS) return "PROCESS";
		if(yy==lbl_LEER_PARAMETROS) return "LEER_PARAMETROS";
		if(yy==lbl_INICIO) return "INICIO";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list and the value array are always empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _paramsValue_=new jVar[0];
		return _paramsValue_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * No dependency files are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depFiles=new String[0];
		return depFiles;
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/ABC.CAMB.CAT.REMUNERA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.ACCOUNT/Source/ABC.CAMB.CAT.REMUNERA.b";
	}

	public String getCompileInfo()
	{
		return "1752852804987\t18 Jul 2025 15:33:24\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1752852804987\t18 Jul 2025 15:33:24\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AbcAccount";
	}

	public static String getPackageBasicStatic()
	{
		return "AbcAccount";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Setup happens in init, not here.
	 */
	public ABC_CAMB_CAT_REMUNERA_cl()
	{
	}

}
