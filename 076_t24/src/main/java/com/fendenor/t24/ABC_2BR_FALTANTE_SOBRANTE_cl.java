/*
 * Fills the two account fields of a teller contract for transaction codes 2 and 3. Each account id
 * is built from the contract currency, then either a category from a teller parameter record or
 * the fixed text "10000", then either the teller id or a vault teller id found for the operator's
 * branch. invoke runs main; main does nothing more when the system message is "VAL", and otherwise
 * runs INITIALISE, which opens the teller, teller-parameter and user files, then PROCESS, which
 * reads records and writes the ids back into the new contract record. The jVar fields are the
 * state these labels share; create allocates them, reset clears them for reuse and release runs
 * after every call. The instance is kept in the session runtime cache, and components are shared
 * through the session component cache.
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

public class ABC_2BR_FALTANTE_SOBRANTE_cl extends jRunTime {

	//--------------------------------------------------------------------------------------------------
	// Components defines
	//--------------------------------------------------------------------------------------------------
public component_EB_Display_15_cl EB_Display = null;
public component_AbcTeller_16_cl AbcTeller = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_TT_Config_14_cl TT_Config = null;
public component_EB_Updates_15_cl EB_Updates = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;
public component_TT_Contract_16_cl TT_Contract = null;


private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true so the first init allocates every jVar through create. Once stack has cached this
 * instance it is false, so later init calls clear the existing jVars with reset instead of
 * allocating new ones.
 */
private boolean _NeedInitialise_ = true;
	//--------------------------------------------------------------------------------------------------
	// VARS
	//--------------------------------------------------------------------------------------------------
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and filled lazily, so every instance shares the same empty parameter array.
 */
private static String _paramList_[] = null;
public jVar _Y_ID_TELLER;
public jVar _Y_MONEDA;
public jVar _YLD_NO;
public jVar _Y_AC_DOS;
public jVar _R_TELLER_PARAMETER;
public jVar _Y_SHORT_CATEGORY;
public jVar _Y_OVER_CATEGORY;
public jVar _ERR_USER;
public jVar _FN_TELLER_PARAMETER;
public jVar _Y_NUM_BVD;
public jVar _Y_AC_UNO;
public jVar _F_TELLER_PARAMETER;
public jVar _Y_ID_BVD;
public jVar _F_TELLER_ID;
public jVar _Y_TXN;
public jVar _FN_TELLER_ID;
public jVar _ERR_TELLER_PARAMETER;
public jVar _R_USER;
public jVar _Y_SUCURSAL;
public jVar _F_USER;
public jVar _Y_OPERADOR;
public jVar _FN_USER;
public jVar _SELECT_CMD;
public jVar _YLD_ID;
public jVar _Y_ID_TT_PARAMETER;
public jVar _TEXT;
public jVar _Y_BOVEDA;

	//--------------------------------------------------------------------------------------------------
	// CONST
	//--------------------------------------------------------------------------------------------------
protected static final int LABEL_EXIT =  -3;
protected static final int LABEL_STOP =  -2;
protected static final int LABEL_NULL =  -1;
protected static final int main =  0;
protected static final int lbl_INITIALISE =  1;
protected static final int lbl_PROCESS =  2;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{move();}
}
public void move()
{
	  try {
		    // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
		    Thread.sleep(200);
		} catch (InterruptedException e) {
		}
}
public void stopMoving()
{
	_inMove_ = false;
}
protected int main()
{
	// Both labels run only when the system message differs from "VAL". Any result other than -1
	// from a label is returned at once, which skips the steps that follow.
	_l(25);
	if(boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))){
		_l(26,182);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(27,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(28);
	_l(30,260);
	_Sys_ReturnTo = -1;
	return -1;
}	protected int lbl_INITIALISE()
{
	// Each file variable is emptied before Opf fills it with a handle for the named file. PROCESS
	// reads through these handles, so this label must run first.
	_l(35);	set(_F_TELLER_ID, "");
	_l(36);	set(_FN_TELLER_ID, "F.TELLER.ID");
	_l(37);	getEB_DataAccess().Opf(_FN_TELLER_ID,_F_TELLER_ID );
	_l(39);	set(_F_TELLER_PARAMETER, "");
	_l(40);	set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
	_l(41);	getEB_DataAccess().Opf(_FN_TELLER_PARAMETER,_F_TELLER_PARAMETER );
	_l(43);	set(_F_USER, "");
	_l(44);	set(_FN_USER, "F.USER");
	_l(45);	getEB_DataAccess().Opf(_FN_USER,_F_USER );
		// SET: Return
	_l(47,260);
	_Sys_ReturnTo = -1;
	return -1;
}	protected int lbl_PROCESS()
{
	// The operator id is the current user, and the read fills R_USER. An empty record makes the if
	// below false, so the branch and vault lookup is skipped and Y_BOVEDA is not set in this call.
	_l(52);	set(_Y_OPERADOR, getEB_SystemTables().getRUser());
	_l(53);	getEB_DataAccess().FRead(_FN_USER,_Y_OPERADOR,_R_USER,_F_USER,_ERR_USER);
	_l(54);if(boolVal(_R_USER)){
	_l(55);	set(_Y_SUCURSAL, get(_R_USER, getEB_Security()._User_UseDepartmentCode, 0,0));
	// For a department code B1 the command becomes SELECT F.TELLER.ID WITH DEPT.CODE LIKE
	// "'B1'...", with the double quotes wrapping the single-quoted code and the trailing dots.
	_l(56);	set(_SELECT_CMD, op_cat("SELECT ",_FN_TELLER_ID).concat(" WITH DEPT.CODE LIKE ").concat(DQUOTE(op_cat(SQUOTE(_Y_SUCURSAL),"..."))));
	_l(57);	_SELECT_CMD.concat(" AND WITH USER EQ ''");
	// Readlist runs the selection into YLD.ID and puts a count into YLD.NO.
	_l(58);	getEB_DataAccess().Readlist(_SELECT_CMD,_YLD_ID,"",_YLD_NO,"");
	_l(59);	set(_Y_NUM_BVD, _YLD_NO);
	_l(60);	set(_Y_ID_BVD, _YLD_ID);
	// Takes the entry of the id list whose position equals that count. With three ids selected,
	// this is the third one.
	_l(61);	set(_Y_BOVEDA, get(_Y_ID_BVD,_Y_NUM_BVD, 0,0));
	}
	_l(62);
	_l(64);	set(_Y_TXN, getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeTransactionCode));
	_l(65);	set(_Y_MONEDA, getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeCurrencyOne));
	_l(66);	set(_Y_ID_TELLER, getEB_SystemTables().getComi());
	// The teller parameter record is always read with this one fixed id, whatever the branch or
	// teller.
	_l(69);	set(_Y_ID_TT_PARAMETER, "MX0010001");
	_l(70);	getEB_DataAccess().FRead(_FN_TELLER_PARAMETER,_Y_ID_TT_PARAMETER,_R_TELLER_PARAMETER,_F_TELLER_PARAMETER,_ERR_TELLER_PARAMETER);
	_l(72);	set(_Y_OVER_CATEGORY, get(_R_TELLER_PARAMETER, getTT_Config()._TellerParameter_ParOverCategory, 0,0));
	_l(73);	set(_Y_SHORT_CATEGORY, get(_R_TELLER_PARAMETER, getTT_Config()._TellerParameter_ParShortCategory, 0,0));
	// TEXT is loaded with a label and the category just read before each Rem call, which takes no
	// arguments.
	_l(75);	set(_TEXT, op_cat("Y.OVER.CATEGORY ",_Y_OVER_CATEGORY));
	_l(76);	getEB_Display().Rem();
	_l(78);	set(_TEXT, op_cat("Y.SHORT.CATEGORY ",_Y_SHORT_CATEGORY));
	_l(79);	getEB_Display().Rem();
		// Account ids are built from currency, category or "10000" and the teller or vault id
	_l(81);if(boolVal(op_equal(_Y_TXN, 2L))){
	_l(82);	set(_Y_AC_UNO, op_cat(_Y_MONEDA,_Y_SHORT_CATEGORY).concat(_Y_ID_TELLER));
	_l(83);	getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAccountOne,_Y_AC_UNO);
	_l(84);	set(_Y_AC_DOS, op_cat(_Y_MONEDA,"10000").concat(_Y_BOVEDA));
	_l(85);	getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAccountTwo,_Y_AC_DOS);
	}else{
	_l(86);
	_l(87);if(boolVal(op_equal(_Y_TXN, 3L))){
	_l(88);	set(_Y_AC_UNO, op_cat(_Y_MONEDA,"10000").concat(_Y_ID_TELLER));
	_l(89);	getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAccountOne,_Y_AC_UNO);
	_l(90);	set(_Y_AC_DOS, op_cat(_Y_MONEDA,_Y_OVER_CATEGORY).concat(_Y_BOVEDA));
	_l(91);	getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeAccountTwo,_Y_AC_DOS);
	}
	_l(92);
	}
	_l(93);
		// SET: Return
	_l(95,260);
	_Sys_ReturnTo = -1;
	return -1;
}	
	@Override
	public jVar invoke(Object... iargs )
	{
		// The routine takes no arguments, which matches the empty parameter list.
		if (iargs.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : ABC.2BR.FALTANTE.SOBRANTE has 0 arguments ");
		}
		// A NeedRestartException restarts the routine, clears the restart flag and reallocates
		// every jVar through create, then the loop tries the call again. The loop ends only on a
		// normal return or on another exception.
		while(true) try{ 
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("ABC_2BR_FALTANTE_SOBRANTE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime instance = null;

    	// A cached instance is returned as it is, and init runs only for a newly built one.
    	instance =  session.getRuntimeCache("ABC_2BR_FALTANTE_SOBRANTE_cl");
    	
		if(instance == null )
		{
			instance = new ABC_2BR_FALTANTE_SOBRANTE_cl();
			instance.init(session);
		}
		return instance;		
    }
	public void stack(ABC_2BR_FALTANTE_SOBRANTE_cl instance)
	{ 
		// Only a successful cache store clears _NeedInitialise_, which makes the next init reuse
		// the jVars through reset.
		if(session.setRuntimeCache("ABC_2BR_FALTANTE_SOBRANTE_cl",instance )){
			_NeedInitialise_=false;
		}
	}	
	public jVar invoke( )
	{
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("ABC_2BR_FALTANTE_SOBRANTE_cl", false);
		JBCCatchableException error = null;
		int _Sys_PostGlobus =0;
	
	try
	{
			_Sys_PostGlobus=main();
	}
	catch ( JBCCatchableException e)
	{
		try {
		// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
		if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
		{		
			 error = e;
		}}
		catch ( JBCCatchableException ee) {
			 error = ee;
		}
	}
	// A positive result is a label to run next through CB, and any other value goes to check.
	if(_Sys_PostGlobus>0)
		CB(_Sys_PostGlobus);
	else
		check(_Sys_PostGlobus);
	// Cleanup, the stop notice, the precision restore and caching all happen before the stored
	// error is rethrown, so they run even when the routine failed.
	release();
	invokeStop("ABC_2BR_FALTANTE_SOBRANTE_cl", false);
	session.setPrecision(prec);
	stack(this);
	if(error!=null)
	{
		throw error;
	}
	return _Sys_RetRoutine;
	}
	//--------------------------------------------------------------------------------------------------
	//	getBASICName	
	//--------------------------------------------------------------------------------------------------
	public String getBASICName()
	{
		return "ABC.2BR.FALTANTE.SOBRANTE";
	}
	public static String getBASICNameStatic()
	{
		return "ABC.2BR.FALTANTE.SOBRANTE";
	}
	public int getNbLines()
	{
		return 51;
	}
	public static int getNbLinesStatic()
	{
		return 51;
	}
	public String[] getVarList() {
		// Built once and then reused. Names use the dotted form with a "(jVar)" type suffix, which
		// getVarValue and setVarValue strip off.
		if(_varList_==null){
		_varList_=new String[]{
				 "ERR.TELLER.PARAMETER"+"(jVar)"
				,"ERR.USER"+"(jVar)"
				,"F.TELLER.ID"+"(jVar)"
				,"F.TELLER.PARAMETER"+"(jVar)"
				,"F.USER"+"(jVar)"
				,"FN.TELLER.ID"+"(jVar)"
				,"FN.TELLER.PARAMETER"+"(jVar)"
				,"FN.USER"+"(jVar)"
				,"R.TELLER.PARAMETER"+"(jVar)"
				,"R.USER"+"(jVar)"
				,"SELECT.CMD"+"(jVar)"
				,"TEXT"+"(jVar)"
				,"Y.AC.DOS"+"(jVar)"
				,"Y.AC.UNO"+"(jVar)"
				,"Y.BOVEDA"+"(jVar)"
				,"Y.ID.BVD"+"(jVar)"
				,"Y.ID.TELLER"+"(jVar)"
				,"Y.ID.TT.PARAMETER"+"(jVar)"
				,"Y.MONEDA"+"(jVar)"
				,"Y.NUM.BVD"+"(jVar)"
				,"Y.OPERADOR"+"(jVar)"
				,"Y.OVER.CATEGORY"+"(jVar)"
				,"Y.SHORT.CATEGORY"+"(jVar)"
				,"Y.SUCURSAL"+"(jVar)"
				,"Y.TXN"+"(jVar)"
				,"YLD.ID"+"(jVar)"
				,"YLD.NO"+"(jVar)"
		};		}
		return _varList_;
	}
	//--------------------------------------------------------------------------------------------------
	//	getVarValue	
	//--------------------------------------------------------------------------------------------------
	public String getVarValue(String var){
		// A "(type)" suffix is removed before the lookup. The name is then converted with
		// convertNameVar and looked up first in this class, then in its direct superclass.
		int pIndex = var.lastIndexOf("(");
		String type = "jVar";
		if(pIndex>0){ 
			String index = var.substring(pIndex+1, var.length()-1);
			var = var.substring(0,pIndex);
		}
		
		var = jSystem.convertNameVar(var);
		try {
			Field f=null;
			String ft="";
			try{
				f = this.getClass().getDeclaredField(var);
				ft = f.getType().getName();
			}catch(NoSuchFieldException nse){
				f = this.getClass().getSuperclass().getDeclaredField(var);
				ft = f.getType().getName();
			}
			// getName gives "long" for a primitive long field. Fields of type jVar reach the final
			// else and return their external string.
			if (ft.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (ft.equals("String")){
				return (String)f.get(this);
			}else if (ft.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception ee){	
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						 } catch (Exception eee) {
							 ;
						 }							
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as a field found in neither class or a failed cast, gives "N/A".
			return "N/A";
		} 
		return "N/A";
	}
	//--------------------------------------------------------------------------------------------------
	//	setVarValue	
	//--------------------------------------------------------------------------------------------------
	public String setVarValue(String var,String value){
		int pIndex = var.lastIndexOf("(");
		String type = "jVar";
		if(pIndex>0){ 
			// The text inside the parentheses picks the conversion. For example "Y.TXN(jVar)" sets
			// the existing jVar in place, while "(long)" parses the value and writes a primitive
			// field.
			type = var.substring(pIndex+1, var.length()-1);
			var = var.substring(0,pIndex);
		}
		
		var = jSystem.convertNameVar(var);
		
		try {
			Field f=null;
			try{
				f = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException nse){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")){
				long l = Long.parseLong(value);
				f.setLong(this, l);
			}else if(type.equals("String")) f.set(this, value);
			else{
				jVar v = (jVar)f.get(this);
				v.set(value);
			}		
			return value;
		}catch (Exception e) {
			// Any failure, such as a value that is not a number for "(long)" or an unknown field,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public final component_EB_Display_15_cl getEB_Display()
	{
		// Each getter checks the field first, then the session cache, and only then builds a
		// component. Storing the object returned by putComponentInCache means every routine in the
		// session uses one shared component.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display ==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public final component_AbcTeller_16_cl getAbcTeller()
	{
		if (AbcTeller != null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
		if(AbcTeller ==null) AbcTeller=(component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
		return AbcTeller;
	}
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening ==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess ==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public final component_TT_Config_14_cl getTT_Config()
	{
		if (TT_Config != null) return TT_Config;
		TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if(TT_Config ==null) TT_Config=(component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config",new component_TT_Config_14_cl(getSession()));
		return TT_Config;
	}
	public final component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates ==null) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public final component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security ==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	public final component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract ==null) TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	/////////////////////////////////
	// PUBLIC  METHODS AND VARIABLES
	////////////////////////////////////////
	public String[] getComponentList() {

	if(_componentList_==null){
	// Each name in this array is the cache key its getter uses.
	_componentList_ = new String[10];
	_componentList_[0]="EB.Display";
	_componentList_[1]="AbcTeller";
	_componentList_[2]="AC.AccountOpening";
	_componentList_[3]="EB.DataAccess";
	_componentList_[4]="TT.Config";
	_componentList_[5]="EB.Updates";
	_componentList_[6]="EB.SystemTables";
	_componentList_[7]="EB.Security";
	_componentList_[8]="TT.Contract";}

	return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable. It runs on first init and again after a restart.
	 */
	public void create()
	{
		this._Y_ID_TELLER = jVarFactory.get();
		this._Y_MONEDA = jVarFactory.get();
		this._YLD_NO = jVarFactory.get();
		this._Y_AC_DOS = jVarFactory.get();
		this._R_TELLER_PARAMETER = jVarFactory.get();
		this._Y_SHORT_CATEGORY = jVarFactory.get();
		this._Y_OVER_CATEGORY = jVarFactory.get();
		this._ERR_USER = jVarFactory.get();
		this._FN_TELLER_PARAMETER = jVarFactory.get();
		this._Y_NUM_BVD = jVarFactory.get();
		this._Y_AC_UNO = jVarFactory.get();
		this._F_TELLER_PARAMETER = jVarFactory.get();
		this._Y_ID_BVD = jVarFactory.get();
		this._F_TELLER_ID = jVarFactory.get();
		this._Y_TXN = jVarFactory.get();
		this._FN_TELLER_ID = jVarFactory.get();
		this._ERR_TELLER_PARAMETER = jVarFactory.get();
		this._R_USER = jVarFactory.get();
		this._Y_SUCURSAL = jVarFactory.get();
		this._F_USER = jVarFactory.get();
		this._Y_OPERADOR = jVarFactory.get();
		this._FN_USER = jVarFactory.get();
		this._SELECT_CMD = jVarFactory.get();
		this._YLD_ID = jVarFactory.get();
		this._Y_ID_TT_PARAMETER = jVarFactory.get();
		this._TEXT = jVarFactory.get();
		this._Y_BOVEDA = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars without allocating new ones, and it needs create to have run
	 * first. A new variable must be added to create, reset, CLEAR, release and the variable list
	 * together.
	 */
	public void reset()
	{
		this._Y_ID_TELLER.reset();
		this._Y_MONEDA.reset();
		this._YLD_NO.reset();
		this._Y_AC_DOS.reset();
		this._R_TELLER_PARAMETER.reset();
		this._Y_SHORT_CATEGORY.reset();
		this._Y_OVER_CATEGORY.reset();
		this._ERR_USER.reset();
		this._FN_TELLER_PARAMETER.reset();
		this._Y_NUM_BVD.reset();
		this._Y_AC_UNO.reset();
		this._F_TELLER_PARAMETER.reset();
		this._Y_ID_BVD.reset();
		this._F_TELLER_ID.reset();
		this._Y_TXN.reset();
		this._FN_TELLER_ID.reset();
		this._ERR_TELLER_PARAMETER.reset();
		this._R_USER.reset();
		this._Y_SUCURSAL.reset();
		this._F_USER.reset();
		this._Y_OPERADOR.reset();
		this._FN_USER.reset();
		this._SELECT_CMD.reset();
		this._YLD_ID.reset();
		this._Y_ID_TT_PARAMETER.reset();
		this._TEXT.reset();
		this._Y_BOVEDA.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Y_ID_TELLER.CLEAR();
		this._Y_MONEDA.CLEAR();
		this._YLD_NO.CLEAR();
		this._Y_AC_DOS.CLEAR();
		this._R_TELLER_PARAMETER.CLEAR();
		this._Y_SHORT_CATEGORY.CLEAR();
		this._Y_OVER_CATEGORY.CLEAR();
		this._ERR_USER.CLEAR();
		this._FN_TELLER_PARAMETER.CLEAR();
		this._Y_NUM_BVD.CLEAR();
		this._Y_AC_UNO.CLEAR();
		this._F_TELLER_PARAMETER.CLEAR();
		this._Y_ID_BVD.CLEAR();
		this._F_TELLER_ID.CLEAR();
		this._Y_TXN.CLEAR();
		this._FN_TELLER_ID.CLEAR();
		this._ERR_TELLER_PARAMETER.CLEAR();
		this._R_USER.CLEAR();
		this._Y_SUCURSAL.CLEAR();
		this._F_USER.CLEAR();
		this._Y_OPERADOR.CLEAR();
		this._FN_USER.CLEAR();
		this._SELECT_CMD.CLEAR();
		this._YLD_ID.CLEAR();
		this._Y_ID_TT_PARAMETER.CLEAR();
		this._TEXT.CLEAR();
		this._Y_BOVEDA.CLEAR();
	}
	/**
	 * Called from invoke after every run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		this._Y_ID_TELLER.release();
		this._Y_MONEDA.release();
		this._YLD_NO.release();
		this._Y_AC_DOS.release();
		this._R_TELLER_PARAMETER.release();
		this._Y_SHORT_CATEGORY.release();
		this._Y_OVER_CATEGORY.release();
		this._ERR_USER.release();
		this._FN_TELLER_PARAMETER.release();
		this._Y_NUM_BVD.release();
		this._Y_AC_UNO.release();
		this._F_TELLER_PARAMETER.release();
		this._Y_ID_BVD.release();
		this._F_TELLER_ID.release();
		this._Y_TXN.release();
		this._FN_TELLER_ID.release();
		this._ERR_TELLER_PARAMETER.release();
		this._R_USER.release();
		this._Y_SUCURSAL.release();
		this._F_USER.release();
		this._Y_OPERADOR.release();
		this._FN_USER.release();
		this._SELECT_CMD.release();
		this._YLD_ID.release();
		this._Y_ID_TT_PARAMETER.release();
		this._TEXT.release();
		this._Y_BOVEDA.release();
	}
	//--------------------------------------------------------------------------------------------------
	//GOSUB
	//--------------------------------------------------------------------------------------------------
	protected void GOSUB(int label){
		
		GOSUB(label,true);
	}

	/**
	 * When check is true the call stack is checked first, and a failure turns the jump into
	 * LABEL_EXIT. Only label 0, which is main, is dispatched here; other values pass straight to
	 * check.
	 */
	protected void GOSUB(int  label,boolean check) {
		int _Sys_PostGlobus=-1;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
				
			}
		}
			
		switch(label){
			case 0 :
					_Sys_PostGlobus=main();
				
			break;

		}	
	
		check(_Sys_PostGlobus);
	}
	
	//--------------------------------------------------------------------------------------------------
	//DoCB
	//--------------------------------------------------------------------------------------------------

	protected void CB(int label){		
		// Same as GOSUB but skips the call-stack check.
		GOSUB(label,false);
	}
	
	//--------------------------------------------------------------------------------------------------
	//GETLABELNAME
	//--------------------------------------------------------------------------------------------------
	private String getLabelName(int label){
		// Gives the names used in the "-gs:" call-stack entry. Any other label gives "", so label
		// 0 is checked as "-gs:".
		if (label==1) return "INITIALISE";
		if (label==2) return "PROCESS";

		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null){
		_paramList_=new String[]{};
		}	
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Always returns a new empty array, since the routine takes no parameters.
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
		_paramList_=new String[]{};
		}	
		return _paramList_;
	}
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	
	}
	/**
	 * Each static variant below returns the same fixed value as its instance method, so it can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.FALTANTE.SOBRANTE.b";
	
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.FALTANTE.SOBRANTE.b";
	
	}
	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1754597333258\t07 Aug 2025 20:08:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1754597333258\t07 Aug 2025 20:08:53\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AbcTeller";
	}
	public static String getPackageBasicStatic() {
		return "AbcTeller";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	
	}
	public static String getVersionStatic() {
		return "R24_SP1.0";
	
	}
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
