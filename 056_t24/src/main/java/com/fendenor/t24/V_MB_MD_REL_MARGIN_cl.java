/*
 * Decides whether a margin may be released on a deal, and raises an error when it may not. It
 * first checks that the "LC" product is valid and installed, and only then reads the deal's issued
 * value. When that value is "COLLECTION", it loads the referenced letter-of-credit record; if that
 * record has no accepted date, it reads its type's record and raises an error for any pay type
 * other than "P". The routines share their state through jVar fields instead of arguments. Each
 * routine returns -1 to let its caller go on, and any other value is passed straight back up.
 * Entry is through invoke, which runs main, then releases the variables and offers the instance to
 * the session cache for reuse.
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

public class V_MB_MD_REL_MARGIN_cl extends jRunTime
{

	/**
	 * Component handles stay null until their private getter fills them from the session component
	 * cache, so the component instances are shared across runtimes in one session.
	 */
	public component_LC_Contract_16_cl LC_Contract  = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	public component_LC_Config_14_cl LC_Config  = null;
	public component_EB_Delivery_16_cl EB_Delivery  = null;
	public component_MD_ModelBank_16_cl MD_ModelBank  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_MD_Contract_16_cl MD_Contract  = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep early.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException _i_)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	public jVar _CHP;
	public jVar _LC_TYPE_ERR;
	public jVar _VALID_PRODUCT;
	public jVar _PROD_ERROR;
	public jVar _PROD_INS_SPF;
	public jVar _R_LC_TYPES;
	public jVar _PRODUCT;
	public jVar _LC_REC_ERR;
	public jVar _R_LC_REC;
	public jVar _LC_ID;
	public jVar _PAY_TYPE;
	public jVar _SG_ISS;
	public jVar _PRODUCT_INSTALLED;
	/**
	 * Negative values are control signals, and LABEL_NULL (-1) means "continue". Of these labels
	 * only main is dispatched by GOSUB; the others are called directly as methods.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_MARGIN_ERR = 1;
	protected static final int lbl_CHECK_PRODUCT_INSTALLATION = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_READ_LC_TYPES = 5;
	/**
	 * The product check gates both later steps; if PRODUCT_INSTALLED is not set to 1, INIT and
	 * PROCESS are skipped entirely.
	 */
	protected int main()
	{
		_l(29, 180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLATION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30);
		if(boolVal(_PRODUCT_INSTALLED))
		{
			_l(31, 180);
			_Sys_PostGlobus = lbl_INIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(32, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(33);
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_PRODUCT_INSTALLATION()
	{
		// All five outputs are blanked before the product call so that a value left from an
		// earlier run cannot mark the product installed.
		_l(39);
		set(_PROD_ERROR , "");
		_l(40);
		set(_CHP , "");
		_l(41);
		set(_PROD_INS_SPF , "");
		_l(42);
		set(_VALID_PRODUCT , "");
		_l(43);
		set(_PRODUCT_INSTALLED , "");
		_l(44);
		set(_PRODUCT , "LC");
		_l(45);
		// The four jVars passed after the product code are the ones the tests below read, so their
		// values after this call decide the result.
		getEB_Delivery().ValProduct(_PRODUCT , _VALID_PRODUCT , _PROD_INS_SPF , _CHP , _PROD_ERROR);
		_l(46);
		// Example: PROD_ERROR "" and VALID_PRODUCT 1 pass this test; PRODUCT_INSTALLED then
		// becomes 1 only if PROD_INS_SPF and CHP are both true as well, otherwise it stays "".
		if(boolVal(op_and(NOT(_PROD_ERROR) , _VALID_PRODUCT)))
		{
			_l(47);
			if(boolVal(op_and(_PROD_INS_SPF , _CHP)))
			{
				_l(48);
				set(_PRODUCT_INSTALLED , 1L);
			}
			_l(49);
		}
		_l(50);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
	/**
	 * Does no work and only returns -1, so main continues to PROCESS.
	 */
	protected int lbl_INIT()
	{
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
	protected int lbl_PROCESS()
	{
		_l(62);
		set(_SG_ISS , getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSgIssued) );
		_l(63);
		if(boolVal(op_equal(_SG_ISS , "COLLECTION")))
		{
			_l(64);
			set(_LC_ID , getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcReference) );
			_l(65);
			set(_R_LC_REC , getLC_Contract().tableLetterOfCredit(_LC_ID , _LC_REC_ERR));
			_l(66);
			// Both conditions must hold: the LC record must have been read (a non-empty value),
			// and its accepted-date field must be empty.
			if(boolVal(op_and(_R_LC_REC , op_equal(get(_R_LC_REC , getLC_Contract()._LetterOfCredit_TfLcDateAccepted , 0 , 0) , ""))))
			{
				_l(67);
				set(_PAY_TYPE , get(_R_LC_REC , getLC_Contract()._LetterOfCredit_TfLcLcType , 0 , 0));
				_l(68, 180);
				_Sys_PostGlobus = lbl_READ_LC_TYPES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(69);
				set(_PAY_TYPE , get(_R_LC_TYPES , getLC_Config()._Types_TypPayType , 0 , 0));
				_l(70, 180);
				_Sys_PostGlobus = lbl_RAISE_MARGIN_ERR();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(71, 257);
				_Sys_ReturnTo = -1;
				// Returns at once after raising, which skips the shared exit lines below.
				return -1;
			}
			_l(72);
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
	protected int lbl_RAISE_MARGIN_ERR()
	{
		_l(78);
		// Example: a pay type of "P" falls through with no error, while any other value, such as
		// "M", sets and raises the error.
		if(boolVal(op_ne(_PAY_TYPE , "P")))
		{
			_l(79);
			// The error text is set with setE before Err is called, so Err raises it.
			getEB_SystemTables().setAf("");
			_l(80);
			getEB_SystemTables().setE("MD-MD.MARGIN.CANT.BE.RELEASED");
			_l(81);
			getEB_ErrorProcessing().Err();
			_l(82, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
	protected int lbl_READ_LC_TYPES()
	{
		_l(89);
		set(_R_LC_TYPES , getLC_Config().tableTypes(_PAY_TYPE , _LC_TYPE_ERR));
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
	 * recreates all jVars and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(final Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : V.MB.MD.REL.MARGIN has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("V_MB_MD_REL_MARGIN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
	 * one, which reaches the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime rWithStatic = session.getRuntimeCache("V_MB_MD_REL_MARGIN_cl");
		if (rWithStatic == null)
		{
			rWithStatic = new V_MB_MD_REL_MARGIN_cl();
			rWithStatic.init(session);
		}
		return rWithStatic;
	}
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
	 * the existing variables instead of replacing them.
	 */
	public void stack(final V_MB_MD_REL_MARGIN_cl rWithStatic)
	{
		if (session.setRuntimeCache("V_MB_MD_REL_MARGIN_cl", rWithStatic))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{ 		
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int _oPrecision_ = session.getPrecision();
		invokeStart("V_MB_MD_REL_MARGIN_cl", false);
		JBCCatchableException exceptionStop = null;
		int iTmp = 0;
		try
		{
			iTmp = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch routine means the error was not
				// handled, so it is kept and rethrown after cleanup. An exception thrown by the
				// catch routine itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionStop = e;
				}
			}
			catch(JBCCatchableException tmpE)
			{
				exceptionStop = tmpE;
			}
		}

		// A positive label number is dispatched through CB, which skips the call-stack check; zero
		// or a negative value goes to check.
		if(iTmp > 0)
		{
			CB(iTmp);
		}
		else
		{
			check(iTmp);
		}
		// Cleanup and caching run before any saved exception is rethrown, so variables are
		// released and the instance is offered for reuse even when main failed.
		release();
		invokeStop("V_MB_MD_REL_MARGIN_cl", false);
		session.setPrecision(_oPrecision_);
		stack(this);
		if(exceptionStop != null) throw exceptionStop;
		return _Sys_RetRoutine;
	}

	public String  getBASICName()
	{
		return "V.MB.MD.REL.MARGIN";
	}
	public static String  getBASICNameStatic()
	{
		return "V.MB.MD.REL.MARGIN";
	}
	public int  getNbLines()
	{
		return 42;
	}
	public static int  getNbLinesStatic()
	{
		return 42;
	}
	/**
	 * Built once, on first use. Each entry carries a "(type)" suffix in the form that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CHP(jVar)";
			_varList_[1] = "LC.ID(jVar)";
			_varList_[2] = "LC.REC.ERR(jVar)";
			_varList_[3] = "LC.TYPE.ERR(jVar)";
			_varList_[4] = "PAY.TYPE(jVar)";
			_varList_[5] = "PROD.ERROR(jVar)";
			_varList_[6] = "PROD.INS.SPF(jVar)";
			_varList_[7] = "PRODUCT(jVar)";
			_varList_[8] = "PRODUCT.INSTALLED(jVar)";
			_varList_[9] = "R.LC.REC(jVar)";
			_varList_[10] = "R.LC.TYPES(jVar)";
			_varList_[11] = "SG.ISS(jVar)";
			_varList_[12] = "VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "PAY.TYPE(jVar)" becomes the name "PAY.TYPE", which jSystem.convertNameVar turns
	 * into a field name. The field is looked up on this class and then on its direct superclass.
	 * The field's declared type picks the formatting, and any failure returns "N/A".
	 */
	public String getVarValue(String _sName_)
	{
		String _switch_ = "jVar";
		int indxDpParenthese = _sName_.lastIndexOf("(");
		if(indxDpParenthese > 0)
		{
			_switch_ = _sName_.substring(indxDpParenthese + 1, _sName_.length() - 1);
			_sName_ = _sName_.substring(0, indxDpParenthese);
		}
		String _sNameConverter_ = jSystem.convertNameVar(_sName_);
		String _typeName_;
		Field field = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(_sNameConverter_);
				_typeName_ = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(_sNameConverter_);
				_typeName_ = field.getType().getName();
			}
			if (_typeName_.equals("long")) 
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (_typeName_.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!_typeName_.equals("unknow"))
			{
				 return((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e1){}
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e1){}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception e1){}
		}
		catch(Exception e){}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the "(type)" suffix here chooses how the value is stored. Example:
	 * "X(long)" with "12" stores 12 through setLong. Without a suffix the value goes through the
	 * field's jVar.set, and a missing field or a failed parse returns "! Failure !".
	 */
	public String setVarValue(String _sName_, String _sValue_)
	{
		String _switch_ = "jVar";
		int indxDpParenthese = _sName_.lastIndexOf("(");
		if(indxDpParenthese > 0)
		{
			_switch_ = _sName_.substring(indxDpParenthese + 1, _sName_.length() - 1);
			_sName_ = _sName_.substring(0, indxDpParenthese);
		}
		String _sNameConverter_ = jSystem.convertNameVar(_sName_);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(_sNameConverter_);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(_sNameConverter_);
			}
			if (_switch_.equals("long")) 
			{							
				field.setLong(this, Long.parseLong(_sValue_));
				return _sValue_;
			} 
			if (_switch_.equals("String")) 
			{			
				field.set(this, _sValue_);
				return _sValue_;
			} 
			((jVar)field.get(this)).set(_sValue_);
			return _sValue_;
		}
		catch(Exception e){}
		return "! Failure !";
	}
	/**
	 * The base class is initialised first; this instance then makes fresh jVars the first time and
	 * only resets them when it is reused from the cache.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		} 
	}
	/**
	 * Each component getter keeps its field, and if that is null it tries the session cache by
	 * key; if that also misses, it creates the component and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_LC_Contract_16_cl getLC_Contract() 
	{
		if(LC_Contract != null)
		{
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if(LC_Contract == null) LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));	
		return LC_Contract;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));	
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	
		return EB_DataAccess;
	}
	private component_LC_Config_14_cl getLC_Config() 
	{
		if(LC_Config != null)
		{
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if(LC_Config == null) LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));	
		return LC_Config;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() 
	{
		if(EB_Delivery != null)
		{
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));	
		return EB_Delivery;
	}
	private component_MD_ModelBank_16_cl getMD_ModelBank() 
	{
		if(MD_ModelBank != null)
		{
			return MD_ModelBank;
		}
		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
		if(MD_ModelBank == null) MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));	
		return MD_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() 
	{
		if(MD_Contract != null)
		{
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if(MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));	
		return MD_Contract;
	}
	/**
	 * The keys listed here are the ones the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "LC.Config";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "MD.ModelBank";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "MD.Contract";
		}
		return _componentList_;
	}
	/**
	 * Every jVar field gets a fresh factory instance; invoke(Object...) calls this again after a
	 * restart.
	 */
	public void create()
	{
		_CHP = jVarFactory.get();
		_LC_TYPE_ERR = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_PROD_ERROR = jVarFactory.get();
		_PROD_INS_SPF = jVarFactory.get();
		_R_LC_TYPES = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_LC_REC_ERR = jVarFactory.get();
		_R_LC_REC = jVarFactory.get();
		_LC_ID = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_SG_ISS = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
	}
	/**
	 * Used when a cached instance is reused, so that one run's values do not carry into the next.
	 */
	public void reset()
	{
		_CHP.reset();
		_LC_TYPE_ERR.reset();
		_VALID_PRODUCT.reset();
		_PROD_ERROR.reset();
		_PROD_INS_SPF.reset();
		_R_LC_TYPES.reset();
		_PRODUCT.reset();
		_LC_REC_ERR.reset();
		_R_LC_REC.reset();
		_LC_ID.reset();
		_PAY_TYPE.reset();
		_SG_ISS.reset();
		_PRODUCT_INSTALLED.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHP.CLEAR();
		_LC_TYPE_ERR.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_PROD_ERROR.CLEAR();
		_PROD_INS_SPF.CLEAR();
		_R_LC_TYPES.CLEAR();
		_PRODUCT.CLEAR();
		_LC_REC_ERR.CLEAR();
		_R_LC_REC.CLEAR();
		_LC_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_SG_ISS.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is offered to the cache.
	 */
	public void release()
	{
		_CHP.release();
		_LC_TYPE_ERR.release();
		_VALID_PRODUCT.release();
		_PROD_ERROR.release();
		_PROD_INS_SPF.release();
		_R_LC_TYPES.release();
		_PRODUCT.release();
		_LC_REC_ERR.release();
		_R_LC_REC.release();
		_LC_ID.release();
		_PAY_TYPE.release();
		_SG_ISS.release();
		_PRODUCT_INSTALLED.release();
	}


	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
	 * Only main can be dispatched here; any other label leaves -1 for check.
	 */
	protected void  GOSUB(int _Sys_,boolean checkCallStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_Sys_)
		{
			case main:
				_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	protected void  GOSUB(int _Sys_)
	{
		GOSUB(_Sys_,true);
	}
	/**
	 * Used by invoke for label results, without the call-stack check.
	 */
	protected void  CB(int _Sys_)
	{
		GOSUB(_Sys_,false);
	}
	/**
	 * main and unknown numbers map to "", so the call-stack entry for main reads just "-gs:".
	 */
	private String getLabelName(int _Sys_)
	{
		if(_Sys_ == lbl_RAISE_MARGIN_ERR){ return "RAISE_MARGIN_ERR"; }
		if(_Sys_ == lbl_CHECK_PRODUCT_INSTALLATION){ return "CHECK_PRODUCT_INSTALLATION"; }
		if(_Sys_ == lbl_INIT){ return "INIT"; }
		if(_Sys_ == lbl_PROCESS){ return "PROCESS"; }
		if(_Sys_ == lbl_READ_LC_TYPES){ return "READ_LC_TYPES"; }
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is an empty array shared in a static field.
	 */
	public String[] getParamList()
	{
	if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[ 0];
	}
	public static String[] getParamListStatic()
	{
	if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the marker prefix, strips it, turns each underscore into a dot
	 * and joins the names with the field mark sFM. Example: a marker field ending in "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the marker field,
	 * whose static String[] value is joined with sFM; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		String dependencies[] = new String[0];
		return dependencies;
	} 
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/V.MB.MD.REL.MARGIN.b";
	}
	/**
	 * These descriptive getters each return a fixed string that no logic here reads.
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588020023918\t27 Apr 2020 20:40:23\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "MD.ModelBank";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
