/*
 * Conditionally blanks one local-reference value of the teller record being entered, then redraws
 * the screen. invoke() drives one run through main(), which calls lbl_INICIALIZA and then
 * lbl_PROCESO. The first opens the account and customer files, reads a maximum amount from the
 * ABC.MONTO.UDIS general parameter, and finds the slot of the FOL.VALIDACION local field. The
 * second follows the transaction's first account to its customer record and relies on the handles,
 * maximum and slot left in instance jVars by the first. Runtime instances are cached per session
 * through INSTANCE and stack, and init either builds fresh variables or resets the cached ones.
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

public class ABC_VAL_MNT_MNOR_UDI_TELL_cl extends jRunTime
{	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AbcTeller_16_cl AbcTeller = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * Read only by keepMoving; stopMoving sets it to false from another caller to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars; stack() sets it false once the session
	 * accepts this instance into its runtime cache, so later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty parameter array once getParamList or
 * getParamListStatic has created it.
 */
private static String[] _paramList_ = null;
public com.fendenor.tafj.common.jVar _Y_ACC_CUS;
public com.fendenor.tafj.common.jVar _Y_ID_GEN_PARAM;
public com.fendenor.tafj.common.jVar _R_ACC_CUS;
public com.fendenor.tafj.common.jVar _Y_MONTO_MAX;
public com.fendenor.tafj.common.jVar _ERR_CUS;
public com.fendenor.tafj.common.jVar _POS_FOL_VAL;
public com.fendenor.tafj.common.jVar _Y_BAND_ENV_NULL;
/**
 * File handles (_F_CUSTOMER, _F_ACCOUNT) are filled by Opf in lbl_INICIALIZA and must stay valid
 * until the FRead calls in lbl_PROCESO use them.
 */
public com.fendenor.tafj.common.jVar _F_CUSTOMER;
public com.fendenor.tafj.common.jVar _TT_LOCAL_REF;
public com.fendenor.tafj.common.jVar _REC_CUSTO;
public com.fendenor.tafj.common.jVar _Y_MONTO_TRA;
public com.fendenor.tafj.common.jVar _Y_LIST_PARAMS;
public com.fendenor.tafj.common.jVar _Y_ID_CUST;
public com.fendenor.tafj.common.jVar _Y_FOL_VAL;
public com.fendenor.tafj.common.jVar _Y_SECTOR;
/**
 * Slot of FOL.VALIDACION inside the TELLER local-reference field; lbl_PROCESO uses it both to read
 * and to blank that one value.
 */
public com.fendenor.tafj.common.jVar _YPOS_PARAM;
public com.fendenor.tafj.common.jVar _Y_LIST_VALUES;
public com.fendenor.tafj.common.jVar _FN_CUSTOMER;
public com.fendenor.tafj.common.jVar _FN_ACCOUNT;
public com.fendenor.tafj.common.jVar _F_ACCOUNT;
public com.fendenor.tafj.common.jVar _ERR_FOL;
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
/**
 * LABEL_NULL is the normal "fall through" result: main and each label return it when they finish,
 * and any other value makes main return early.
 */
protected final static int LABEL_NULL=-1;

/**
 * main (0) is the only value GOSUB dispatches; 1 and 2 are the values getLabelName turns into
 * INICIALIZA and PROCESO.
 */
protected final static int main                                                               =0             ;
protected final static int lbl_INICIALIZA                                                     =1             ;
protected final static int lbl_PROCESO                                                        =2             ;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//--------------------------------------------------------------------------------------------
	//                                                                                       MAIN                                                                        
	//--------------------------------------------------------------------------------------------
	protected int main()
	{
		this._l(28,182);
		_Sys_PostGlobus = this.lbl_INICIALIZA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		this._l(29,182);
		_Sys_PostGlobus = this.lbl_PROCESO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		this._l(30,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	//--------------------------------------------------------------------------------------------
	//                                                                                 INICIALIZA                                                                        
	//--------------------------------------------------------------------------------------------
	protected int lbl_INICIALIZA()
	{
		this._l(36);
		// Opf receives the file name in one jVar and returns the opened handle in the other, so
		// the handle variable is emptied first.
		this.set(_FN_CUSTOMER,"F.CUSTOMER");
		this._l(37);
		this.set(_F_CUSTOMER,"");
		this._l(38);
		this.getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
		this._l(40);
		this.set(_FN_ACCOUNT,"F.ACCOUNT");
		this._l(41);
		this.set(_F_ACCOUNT,"");
		this._l(42);
		this.getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		this._l(43);
		// AbcGetGeneralParam fills _Y_LIST_PARAMS and _Y_LIST_VALUES as parallel lists, so a name
		// found at position n in the first has its value at position n in the second.
		this.set(_Y_ID_GEN_PARAM,"ABC.MONTO.UDIS");
		this._l(44);
		this.set(_Y_LIST_PARAMS,"");
		this._l(45);
		this.set(_Y_LIST_VALUES,"");
		this._l(46);
		this.getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_GEN_PARAM,_Y_LIST_PARAMS,_Y_LIST_VALUES);
		this._l(48);
			
		// LOCATE stores the found position in _YPOS_PARAM; only outcome 0 copies the matching
		// value into _Y_MONTO_MAX, and any other outcome leaves _Y_MONTO_MAX as it was.
		switch (this.LOCATE("MONTO.MAXIMO.PESOS",_Y_LIST_PARAMS,_YPOS_PARAM,1)) {
			case 0:
				this._l(49);
				this.set(_Y_MONTO_MAX,this.get(_Y_LIST_VALUES,_YPOS_PARAM,0,0));
			break;
		}
	
		this._l(50);
		this._l(52);
		// Looks up where FOL.VALIDACION sits among the TELLER local fields and writes that
		// position into _POS_FOL_VAL.
		this.getEB_LocalReferences().GetLocRef("TELLER","FOL.VALIDACION",_POS_FOL_VAL);
		this._l(55,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	//--------------------------------------------------------------------------------------------
	//                                                                                    PROCESO                                                                        
	//--------------------------------------------------------------------------------------------
	// Blanks the validation folio when the customer sector is neither 1300 nor 1301,
	// or when the local amount is below the configured maximum.
	protected int lbl_PROCESO()
	{
		this._l(60);
		this.set(_Y_MONTO_TRA,"");
		this._l(61);
		this.set(_Y_FOL_VAL,"");
		this._l(62);
		this.set(_Y_ACC_CUS,"");
		this._l(64);
		// All three inputs come from the record being entered (getRNew), using field positions
		// published by the TT.Contract component.
		this.set(_Y_ACC_CUS,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAccountOne));
		this._l(65);
		this.set(_Y_MONTO_TRA,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeAmountLocalOne));
		this._l(66);
		this.set(_Y_FOL_VAL,this.get(this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeLocalRef),1,_POS_FOL_VAL,0));
		this._l(69);
		// Reads the ACCOUNT record keyed by the teller account into _R_ACC_CUS; the read error
		// goes to _ERR_FOL.
		this.getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_ACC_CUS,_R_ACC_CUS,_F_ACCOUNT,_ERR_FOL);
		this._l(71);
			
		// A non-empty account record is required before its customer field is copied; otherwise
		// _Y_ID_CUST is not assigned here.
		if (boolVal(_R_ACC_CUS)){
			this._l(72);
			this.set(_Y_ID_CUST,this.get(_R_ACC_CUS,this.getAC_AccountOpening()._Account_Customer,0,0));
		}
	this._l(73);
	
		this._l(76);
		// Uses the customer id from the account record as the key for the CUSTOMER read.
		this.getEB_DataAccess().FRead(_FN_CUSTOMER,_Y_ID_CUST,_REC_CUSTO,_F_CUSTOMER,_ERR_CUS);
		this._l(78);
	
			
		if (boolVal(_REC_CUSTO)){
			this._l(80);
			this.set(_Y_SECTOR,this.get(_REC_CUSTO,this.getST_Customer()._Customer_EbCusSector,0,0));
		}
	this._l(81);
	
		this._l(83);
	
			
		// Example: sector 1305 differs from both 1300 and 1301, so the flag is set; sector 1300 or
		// 1301 leaves the flag alone here.
		if (boolVal(op_and(op_ne(_Y_SECTOR,1300L),op_ne(_Y_SECTOR,1301L)))){
			this._l(84);
			this.set(_Y_BAND_ENV_NULL,1L);
		}
	this._l(85);
	
		this._l(87);
	
			
		// Example: with a maximum of 10000, an amount of 5000 sets the flag, while 10000 or 20000
		// does not, because the test is strictly less-than.
		if (boolVal(op_lt(_Y_MONTO_TRA,_Y_MONTO_MAX))){
			this._l(88);
			this.set(_Y_BAND_ENV_NULL,1L);
		}
	this._l(89);
	
		this._l(91);
	
			
		// Either test alone is enough: sector 1301 with amount 5000 and maximum 10000 still blanks
		// the folio, while sector 1301 with amount 20000 leaves it untouched.
		if (boolVal(op_equal(_Y_BAND_ENV_NULL,1L))){
			this._l(92);
			// Copies the whole local-reference field, empties only value 1 at _POS_FOL_VAL, and
			// writes the field back, so the other local values in the record are kept.
			this.set(_TT_LOCAL_REF,this.getEB_SystemTables().getRNew(this.getTT_Contract()._Teller_TeLocalRef));
			this.set(_TT_LOCAL_REF,1,_POS_FOL_VAL,0,"");
			this._l(93);
			this.getEB_SystemTables().setRNew(this.getTT_Contract()._Teller_TeLocalRef,_TT_LOCAL_REF);
		}
	this._l(94);
	
		this._l(97);
		// Redraws the screen so the user sees the changed local field.
		this.getEB_Display().RebuildScreen();
		this._l(99,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}
	/**
	 * Accepts no arguments and throws if any are passed. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, rebuilds all jVars with create() and runs the routine
	 * again, repeating until a run ends without that exception.
	 */
	public com.fendenor.tafj.common.jVar invoke(Object ... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.VAL.MNT.MNOR.UDI.TELL has 0 arguments ");
		}
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("ABC_VAL_MNT_MNOR_UDI_TELL_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
	}

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("ABC_VAL_MNT_MNOR_UDI_TELL_cl");
        if(instance == null)
        {
            instance = new ABC_VAL_MNT_MNOR_UDI_TELL_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * Puts this instance back into the session cache; only when the session accepts it does the
     * next init reset variables instead of recreating them.
     */
    public void stack(ABC_VAL_MNT_MNOR_UDI_TELL_cl instance)
    {
        if(session.setRuntimeCache("ABC_VAL_MNT_MNOR_UDI_TELL_cl", instance)) 
        {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs main inside start/stop bookkeeping and saves the session precision first so it can be
     * restored afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR: a return of
     * Integer.MIN_VALUE keeps the original exception for rethrow, any other return drops it, and
     * an exception from the handler itself replaces it. Cleanup (release, invokeStop, precision
     * restore, stack) happens before the stored exception is rethrown.
     */
    public com.fendenor.tafj.common.jVar invoke()
    {
        int initPrecision  = session.getPrecision();
        invokeStart("ABC_VAL_MNT_MNOR_UDI_TELL_cl", false);

        JBCCatchableException exc = null;
        int label = 0;
        try{
        label = this.main();
        }catch(JBCCatchableException exception)
        {
            try{
            int catchLabel = this.lbl_CATCH__ERROR();
            exc = catchLabel == Integer.MIN_VALUE ? exception : null;
            }catch(JBCCatchableException exception1)
            {
            exc = exception1;
            }
        }
        // A positive label from main is dispatched through CB; zero or negative results go to
        // check.
        if(label > 0) CB(label); else check(label);
        this.release();
        invokeStop("ABC_VAL_MNT_MNOR_UDI_TELL_cl", false);
        session.setPrecision(initPrecision);
        this.stack(this);
        if(exc != null) throw exc;
        return _Sys_RetRoutine;
    }
	public String getBASICName()
	{
		return "ABC.VAL.MNT.MNOR.UDI.TELL";
	}

	public static String getBASICNameStatic()
	{
		return "ABC.VAL.MNT.MNOR.UDI.TELL";
	}

	public int getNbLines()
	{
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

	/**
	 * Builds the name list on first call and reuses it afterwards; each entry is the dotted
	 * variable name followed by its type in brackets, the form getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new java.lang.String[21];

			_varList_[0] = "ERR.CUS(jVar)";
			_varList_[1] = "ERR.FOL(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "POS.FOL.VAL(jVar)";
			_varList_[7] = "R.ACC.CUS(jVar)";
			_varList_[8] = "REC.CUSTO(jVar)";
			_varList_[9] = "TT.LOCAL.REF(jVar)";
			_varList_[10] = "Y.ACC.CUS(jVar)";
			_varList_[11] = "Y.BAND.ENV.NULL(jVar)";
			_varList_[12] = "Y.FOL.VAL(jVar)";
			_varList_[13] = "Y.ID.CUST(jVar)";
			_varList_[14] = "Y.ID.GEN.PARAM(jVar)";
			_varList_[15] = "Y.LIST.PARAMS(jVar)";
			_varList_[16] = "Y.LIST.VALUES(jVar)";
			_varList_[17] = "Y.MONTO.MAX(jVar)";
			_varList_[18] = "Y.MONTO.TRA(jVar)";
			_varList_[19] = "Y.SECTOR(jVar)";
			_varList_[20] = "YPOS.PARAM(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "Y.MONTO.MAX(jVar)" is split into the name "Y.MONTO.MAX" and the type text "jVar",
	 * the name is converted by jSystem.convertNameVar, and the field is looked up on this class
	 * and then on its direct superclass. The value is rendered according to the field's declared
	 * Java type, and any failure, such as an unknown name, returns "N/A".
	 */
	public java.lang.String getVarValue(String nomvar)
	{
		// extract (..) raw name
		String arrayPrefix = "jVar";
		int dimInfo = nomvar.lastIndexOf("(");
		if (dimInfo > 0) {
			arrayPrefix = nomvar.substring(dimInfo + 1, nomvar.length() - 1);
			nomvar = nomvar.substring(0, dimInfo);
		}

		boolean searchBackup = false;
		nomvar = jSystem.convertNameVar(nomvar);
		try
		{
			java.lang.reflect.Field _dievar = null;
			java.lang.String ctype= null; 

			try
			{
				_dievar = this.getClass().getDeclaredField(nomvar);
				ctype = _dievar.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				//la variable n'a pas ete trouve dans l'objet en cours
				searchBackup = true;
			}
			if (searchBackup)
			{
				_dievar = this.getClass().getSuperclass().getDeclaredField(nomvar);
				ctype = _dievar.getType().getName();
			}

			// getType().getName() yields "long" for a primitive long and a full class name
			// otherwise, so jVar fields reach the toExternalString branch.
			if(ctype.equals("long"))
			{
				return String.valueOf(((Long)_dievar.get(this)).longValue());
			} else
				if(ctype.equals("String"))
				{
					return (java.lang.String)_dievar.get(this);
				} else
					if(!ctype.equals("unknow"))
					{
						return ((com.fendenor.tafj.common.jVar)_dievar.get(this)).toExternalString();
					} else
					{
						try
						{
							return ((com.fendenor.tafj.common.jVar)_dievar.get(this)).toExternalString();
						}
						catch(Exception e1)
						{
							try
							{
								return (java.lang.String)_dievar.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									return String.valueOf(((Long)_dievar.get(this)).longValue());
								}
								catch(Exception e3)
								{
								}
							}
						}
					}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the bracketed type text, not the field's declared type, picks the write
	 * path: "long" parses the text and calls setLong, "String" assigns it, and anything else calls
	 * set on the existing jVar. Example: "X(long)" with "abc" fails in Long.parseLong, and every
	 * failure returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(String nomvar, String valeur)
	{
		// extract (..) raw name
		String arrayPrefix = "jVar";
		int dimInfo = nomvar.lastIndexOf("(");
		if (dimInfo > 0) {
			arrayPrefix = nomvar.substring(dimInfo + 1, nomvar.length() - 1);
			nomvar = nomvar.substring(0, dimInfo);
		}

		boolean searchBackup = false;
		nomvar = jSystem.convertNameVar(nomvar);
		try
		{
			java.lang.reflect.Field _dievar = null;

			try
			{
				_dievar = this.getClass().getDeclaredField(nomvar);
			}
			catch(NoSuchFieldException e)
			{
				//la variable n'a pas ete trouve dans l'objet en cours
				searchBackup = true;
			}
			if (searchBackup)
			{
				_dievar = this.getClass().getSuperclass().getDeclaredField(nomvar);
			}

			if(arrayPrefix.equals("long"))
			{
				_dievar.setLong(this,Long.parseLong(valeur));
				return valeur;
			} else
				if(arrayPrefix.equals("String"))
				{
					_dievar.set(this,valeur);
					return valeur;
				} else
				{
					((com.fendenor.tafj.common.jVar)_dievar.get(this)).set(valeur);
					return valeur;
				}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	
	/**
	 * create() allocates a new jVar for every variable, while reset() clears the existing ones;
	 * _NeedInitialise_ picks between them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
/**
 * Each component getter first returns the field if it is already set, then tries the session
 * component cache under the dotted name, and otherwise builds the component and keeps whatever
 * putComponentInCache returns, so one session can share a single component across routines.
 */
public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
}
public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
}
public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
}
public final component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
		return ST_Customer;
}
public final component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
}
public final component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(this.getSession()));
		return EB_LocalReferences;
}
public final component_AbcTeller_16_cl getAbcTeller(){
		if (AbcTeller != null) return AbcTeller;
		AbcTeller = (component_AbcTeller_16_cl) this.getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) AbcTeller = (component_AbcTeller_16_cl) this.getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(this.getSession()));
		return AbcTeller;
}
public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
}
public final component_EB_Updates_15_cl getEB_Updates(){
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
		return EB_Updates;
}
public final component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		return EB_Security;
}
public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam(){
		if (AbcGetGeneralParam != null) return AbcGetGeneralParam;
		AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) this.getSession().getComponentCache("AbcGetGeneralParam");
		if (AbcGetGeneralParam == null) AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) this.getSession().putComponentInCache("AbcGetGeneralParam",new component_AbcGetGeneralParam_23_cl(this.getSession()));
		return AbcGetGeneralParam;
}
/**
 * TT.Contract supplies the teller field positions (account, local amount, local reference) that
 * lbl_PROCESO reads from and writes into the record.
 */
public final component_TT_Contract_16_cl getTT_Contract(){
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) this.getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(this.getSession()));
		return TT_Contract;
}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[13];

			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.Display";
			_componentList_[5] = "EB.LocalReferences";
			_componentList_[6] = "AbcTeller";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "EB.Updates";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "AbcGetGeneralParam";
			_componentList_[11] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Order of allocation has no effect; what matters is that every jVar the labels touch exists
	 * before main runs.
	 */
	public void create(){
		_Y_ACC_CUS=jVarFactory.get();
		_Y_ID_GEN_PARAM=jVarFactory.get();
		_R_ACC_CUS=jVarFactory.get();
		_Y_MONTO_MAX=jVarFactory.get();
		_ERR_CUS=jVarFactory.get();
		_POS_FOL_VAL=jVarFactory.get();
		_Y_BAND_ENV_NULL=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_TT_LOCAL_REF=jVarFactory.get();
		_REC_CUSTO=jVarFactory.get();
		_Y_MONTO_TRA=jVarFactory.get();
		_Y_LIST_PARAMS=jVarFactory.get();
		_Y_ID_CUST=jVarFactory.get();
		_Y_FOL_VAL=jVarFactory.get();
		_Y_SECTOR=jVarFactory.get();
		_YPOS_PARAM=jVarFactory.get();
		_Y_LIST_VALUES=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_ERR_FOL=jVarFactory.get();
}
	public void reset(){
		_Y_ACC_CUS.reset();
		_Y_ID_GEN_PARAM.reset();
		_R_ACC_CUS.reset();
		_Y_MONTO_MAX.reset();
		_ERR_CUS.reset();
		_POS_FOL_VAL.reset();
		_Y_BAND_ENV_NULL.reset();
		_F_CUSTOMER.reset();
		_TT_LOCAL_REF.reset();
		_REC_CUSTO.reset();
		_Y_MONTO_TRA.reset();
		_Y_LIST_PARAMS.reset();
		_Y_ID_CUST.reset();
		_Y_FOL_VAL.reset();
		_Y_SECTOR.reset();
		_YPOS_PARAM.reset();
		_Y_LIST_VALUES.reset();
		_FN_CUSTOMER.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_ERR_FOL.reset();
}
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_ACC_CUS.CLEAR();
		_Y_ID_GEN_PARAM.CLEAR();
		_R_ACC_CUS.CLEAR();
		_Y_MONTO_MAX.CLEAR();
		_ERR_CUS.CLEAR();
		_POS_FOL_VAL.CLEAR();
		_Y_BAND_ENV_NULL.CLEAR();
		_F_CUSTOMER.CLEAR();
		_TT_LOCAL_REF.CLEAR();
		_REC_CUSTO.CLEAR();
		_Y_MONTO_TRA.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_Y_ID_CUST.CLEAR();
		_Y_FOL_VAL.CLEAR();
		_Y_SECTOR.CLEAR();
		_YPOS_PARAM.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ERR_FOL.CLEAR();
}
	/**
	 * Called at the end of every invoke(), after main and any error handling have finished with
	 * the variables.
	 */
	public void release(){
		_Y_ACC_CUS.release();
		_Y_ID_GEN_PARAM.release();
		_R_ACC_CUS.release();
		_Y_MONTO_MAX.release();
		_ERR_CUS.release();
		_POS_FOL_VAL.release();
		_Y_BAND_ENV_NULL.release();
		_F_CUSTOMER.release();
		_TT_LOCAL_REF.release();
		_REC_CUSTO.release();
		_Y_MONTO_TRA.release();
		_Y_LIST_PARAMS.release();
		_Y_ID_CUST.release();
		_Y_FOL_VAL.release();
		_Y_SECTOR.release();
		_YPOS_PARAM.release();
		_Y_LIST_VALUES.release();
		_FN_CUSTOMER.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT.release();
		_ERR_FOL.release();
}
	

	protected void GOSUB(int subn){
		GOSUB(subn,true);
	}
	/**
	 * With check true, the call stack is checked first; if that throws, the session subroutine
	 * state and both subn and retSub become LABEL_EXIT. Only 0 runs main; any other subn leaves
	 * retSub unchanged, and the result is passed to check.
	 */
	protected void GOSUB(int subn,boolean check){
		int retSub=LABEL_NULL;
		if (check) {
		try{
		this.checkCallStack("-gs:"+getLabelName(subn));
		}
		catch(Exception e121)
		        {
		            session.setStateSubroutine(LABEL_EXIT);
		            subn = LABEL_EXIT;
			    retSub = LABEL_EXIT;
			    
		        }}
			switch(subn) {

			case 0 : retSub=this.main();break;
		}

	 check(retSub);
	}
	/**
	 * Skips the call-stack check; invoke() uses this path for positive labels returned by main.
	 */
	protected void CB(int subn){
		GOSUB(subn,false);
	}		
	
	/**
	 * Gives the readable name for the call-stack entry; labels other than 1 and 2 give an empty
	 * string.
	 */
	private String getLabelName(int label){
		switch(label){
			
			case 1: return"INICIALIZA";
			case 2: return"PROCESO";
		}
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new java.lang.String[0];
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		return new com.fendenor.tafj.common.jVar[0];}


	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	/**
	 * Instance and static forms of each descriptive getter return the same constant, so callers
	 * with or without an instance get identical answers.
	 */
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.MNT.MNOR.UDI.TELL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.MNT.MNOR.UDI.TELL.b";
	}

	public String getCompileInfo()
	{
		return "1754605432364\t07 Aug 2025 22:23:52\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1754605432364\t07 Aug 2025 22:23:52\tbuild-node.example\t3";
	}

	/**
	 * The package name and the Java import package are returned as fixed strings in both forms.
	 */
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
