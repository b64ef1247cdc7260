/*
 * Runs one routine with three parameters: a clearing request, the EBQA details text and an output
 * slot. It clears its outputs, fetches the clearing details for the request and, only when their
 * allowUTF8Characters field is exactly "N", checks the EBQA text against the "STANDARD.SW" code
 * page and converts the flagged characters. invoke(Object,Object,Object) binds the arguments and
 * runs main, which calls lbl_initialise and then lbl_UTF8CharacterValidation, which may call
 * lbl_doConversion. Each label returns LABEL_NULL to mean carry on, and any other code is passed
 * straight back up. The working jVar fields are state shared by these labels; after each call they
 * are released and the instance is put in the session runtime cache for INSTANCE to reuse.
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

public class InwardMappingFramework_charConversionEBQA_32_cl extends jRunTime {
	/**
	 * Filled lazily by the matching getPP_ getter, so each stays null until first used.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Read and written only by keepMoving and stopMoving; nothing else in the routine depends on
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _ioString;
	public jVar _oClrError;
	public jVar _iClrRequest;
	public jVar _oIndexes;
	public jVar _iEbqaDetails;
	public jVar _oOutputInfo;
	public jVar _oClrDetails;
	public jVar _codePageSet;
	public jVar _valueConverted;
	public jVar _oDASError;

	/**
	 * Negative codes are control signals, and LABEL_NULL means fall through to the next step. The
	 * positive codes identify labels, and invoke hands any positive result to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UTF8CharacterValidation = 1;
	protected static final int lbl_doConversion = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * lbl_initialise must run first so that the outputs start empty. If validation then skips
	 * conversion, oOutputInfo is returned as "".
	 */
	protected int main()
	{
		_l(29,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(30,180);
		_Sys_PostGlobus = lbl_UTF8CharacterValidation();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(35);
		set(_oClrDetails,"");
		_l(36);
		set(_oClrError,"");
		_l(37);
		set(_oOutputInfo,"");
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UTF8CharacterValidation()
	{
		_l(44);
		// The clearing service is given the request together with _oClrDetails and _oClrError, and
		// the next step reads the details record it leaves there.
		getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
		_l(46);
		// The field position comes from the service's _ClrDetails_allowUTF8Characters. Only the
		// exact value "N" enters this branch; any other value, including empty, leaves oOutputInfo
		// as "".
		if(boolVal(op_equal(get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_allowUTF8Characters,0,0),"N")))
		{
			_l(47);
			set(_codePageSet,"STANDARD.SW");
			_l(48);
			// An empty EBQA details value skips the code-page check altogether.
			if(boolVal(op_ne(_iEbqaDetails,"")))
			{
				_l(49,180);
				_Sys_PostGlobus = lbl_doConversion();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(50);
			_l(51);
			// Only a non-empty conversion result is copied out. An input that needed no change
			// therefore yields an empty oOutputInfo rather than the original text.
			if(boolVal(op_ne(_valueConverted,"")))
			{
				_l(52);
				set(_oOutputInfo,_valueConverted);
			}
			_l(53);
		}
		_l(54);
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doConversion()
	{
		// These are cleared before checkChar so that indexes or a result left by an earlier run
		// cannot trigger or leak into this conversion.
		_l(60);
		set(_oIndexes,"");
		_l(61);
		set(_oDASError,"");
		_l(62);
		set(_valueConverted,"");
		_l(63);
		// Checks the EBQA text against the chosen code page. The positions of characters that fail
		// the check come back in _oIndexes, and errors in _oDASError.
		getPP_PaymentFrameworkService().checkChar(_iEbqaDetails,_codePageSet,_oIndexes,_oDASError);
		_l(65);
		// Empty indexes mean no character was flagged, so no conversion is attempted and
		// _valueConverted stays "".
		if(boolVal(op_ne(_oIndexes,"")))
		{
			// The conversion works on a copy, which keeps the original input available for the
			// comparison below.
			_l(66);
			set(_ioString,_iEbqaDetails);
			_l(68);
			getPP_PaymentFrameworkService().doCharConversionAPI(_ioString,_oIndexes,_oDASError);
			_l(69);
			// If the converted text equals the input, for example "ABC" in and "ABC" out,
			// _valueConverted becomes "" and the caller sees no output.
			if(boolVal(op_ne(_iEbqaDetails,_ioString)))
			{
				_l(70);
				set(_valueConverted,_ioString);
			}
			else
			{
				_l(71);
				_l(72);
				set(_valueConverted,"");
			}
			_l(73);
		}
		_l(74);
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly three arguments. Each time the run throws NeedRestartException, the variables
	 * are recreated with create() and the whole invocation is retried.
	 */
	public jVar invoke(Object... argsInv)
	{
		if(argsInv.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.charConversionEBQA has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(argsInv[0],argsInv[1],argsInv[2]);
			}
 			catch(NeedRestartException e)
 			{
 				invokeRestart("InwardMappingFramework_charConversionEBQA_32_cl",false,
 	 				new jVar[]{_iClrRequest,_iEbqaDetails,_oOutputInfo});
 				super.setNeedRestart(false);
 				create();
 			}
 		}
	}

	/**
	 * Returns the runtime already cached in the session for this routine. Only a newly built
	 * instance is passed through init here.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime runtimeCache;
		Object localGetObjectFromCache = null;

		runtimeCache = session_.getRuntimeCache("InwardMappingFramework_charConversionEBQA_32_cl");
		if(null == runtimeCache)
		{
			runtimeCache = new InwardMappingFramework_charConversionEBQA_32_cl();
			runtimeCache.init(session_);
		}

		return runtimeCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	 * it calls reset() instead of allocating new variables.
	 */
	public void stack(InwardMappingFramework_charConversionEBQA_32_cl runtime)
	{
		if(session.setRuntimeCache("InwardMappingFramework_charConversionEBQA_32_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object IclrRequest,Object IebqaDetails,Object OoutputInfo)
	{
		_iClrRequest = toVarNoCache(IclrRequest);
		_iEbqaDetails = toVarNoCache(IebqaDetails);
		_oOutputInfo = toVarNoCache(OoutputInfo);
		int session_Precision;
		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not outlast the call.
		session_Precision = session.getPrecision();
 		invokeStart("InwardMappingFramework_charConversionEBQA_32_cl",false,
 			new jVar[]{_iClrRequest,_iEbqaDetails,_oOutputInfo});
		JBCCatchableException excToThrow=null;
		int _sysRet = 0;
		try
		{
			_sysRet = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// The catch handler decides the outcome. A return of Integer.MIN_VALUE means the
				// original exception is rethrown, and an exception raised by the handler itself
				// replaces it.
				int r=lbl_CATCH__ERROR();
				if (r==Integer.MIN_VALUE) {
					excToThrow = e;
				}
			}
			catch (JBCCatchableException e1) {
				excToThrow = e1;
			}
		}
		// A positive code continues at that label through CB; zero or a negative code goes to
		// check.
		if(_sysRet > 0)
		{
			this.CB(_sysRet);
		}
		else
		{
			this.check(_sysRet);
		}
		// Working variables are released before the instance is cached, which is why a reused
		// instance is reset or recreated in init.
		release();
 		invokeStop("InwardMappingFramework_charConversionEBQA_32_cl",false,
 			new jVar[]{_iClrRequest,_iEbqaDetails,_oOutputInfo});
		session.setPrecision(session_Precision);		
 		stack(this);
 		// Any pending exception is thrown only after cleanup, precision restore and caching have
 		// finished.
 		if(excToThrow!=null) throw excToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.charConversionEBQA";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.charConversionEBQA";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	/**
	 * Built once, as entries of the form "name(type)", which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			int iVar =0;
			this._varList_ = new String[10];
			_varList_[iVar++] = "codePageSet(jVar)";
			_varList_[iVar++] = "iClrRequest(jVar)";
			_varList_[iVar++] = "iEbqaDetails(jVar)";
			_varList_[iVar++] = "ioString(jVar)";
			_varList_[iVar++] = "oClrDetails(jVar)";
			_varList_[iVar++] = "oClrError(jVar)";
			_varList_[iVar++] = "oDASError(jVar)";
			_varList_[iVar++] = "oIndexes(jVar)";
			_varList_[iVar++] = "oOutputInfo(jVar)";
			_varList_[iVar++] = "valueConverted(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for
	 * the field first on this class and then on its direct superclass. Any failure along the way
	 * returns "N/A".
	 */
	public String getVarValue(String sVarNameType)
	{
		String sVarName;
		String sVarType;
		String sVarVal;
		Class classType;

		String sVarValRet = null;
		int iIndexSep = sVarNameType.lastIndexOf("(");
		sVarType = "jVar";
		if(iIndexSep > 0)
		{
			sVarName = sVarNameType.substring(iIndexSep + 1,sVarNameType.length() - 1);
	
			sVarNameType = sVarNameType.substring(0, iIndexSep);
		}
		sVarName = jSystem.convertNameVar(sVarNameType);
		try
		{
			classType = this.getClass();
			Object O = null;
			Field F = null;
			try
			{
				F = classType.getDeclaredField(sVarName);
				sVarVal = F.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				F = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sVarVal = F.getType().getName();
			}
			// The value is read according to the field type's name, and each read that fails falls
			// back to the next way of reading it.
			if(sVarVal.equals("long"))
			{
				Long L = (Long)F.get(this);
				sVarValRet = String.valueOf(L.longValue());
			}
			else if(sVarVal.equals("String"))
			{
				sVarValRet = (String)F.get(this);
			}
			else if(!sVarVal.equals("unknow"))
			{
				jVar j= (jVar) F.get(this);
				sVarValRet =  j.toExternalString();
			}
			else
			{
				try
				{
					jVar j= (jVar) F.get(this);
					sVarValRet =  j.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						sVarValRet = (String)F.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							Long L = (Long)F.get(this);
							sVarValRet = String.valueOf(L.longValue());
						}
						catch(Exception e2)
						{
							sVarValRet = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			sVarValRet = "N/A";
		}
		return sVarValRet;
	}

	/**
	 * Takes the type from the "(type)" suffix and defaults to jVar when there is none. A jVar
	 * field is updated in place rather than replaced. Any failure, such as a long value that will
	 * not parse, returns "! Failure !".
	 */
	public String setVarValue(String sVarNameType,String sVarVal)
	{
		String sVarName;
		String sVarType;
		String sVarValRet = null;
		Class classType;
		int iIndexSep = sVarNameType.lastIndexOf("(");
		sVarType = "jVar";
		if(iIndexSep > 0)
		{
			sVarType = sVarNameType.substring(iIndexSep + 1,sVarNameType.length() - 1);
			sVarNameType = sVarNameType.substring(0, iIndexSep);
		}
		sVarName = jSystem.convertNameVar(sVarNameType);
		try
		{
			classType = this.getClass();
			Object O = null;
			Field F = null;
			try
			{
				F = classType.getDeclaredField(sVarName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				F =this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if(sVarType.equals("long"))
			{
				F.setLong(this,Long.parseLong(sVarVal));
				sVarValRet = sVarVal;
			}
			else if(sVarType.equals("String"))
			{
				F.set(this,sVarVal);
				sVarValRet = sVarVal;
			}
			else
			{
				jVar j= (jVar) F.get(this);
				j.set(sVarVal);
				sVarValRet = sVarVal;
			}
		}
		catch(Exception e)
		{
			sVarValRet = "! Failure !";
		}
		return sVarValRet;
	}


	/**
	 * A fresh instance allocates its working variables; one that was already cached only clears
	 * them.
	 */
	public void init(jSession session_)
	{
		super.init(session_);
 		if(_NeedInitialise_)
 		{
 			create();
 		}
 		else
 		{
 			this.reset();
 		}
	}

	/**
	 * Checks the instance field first, then the session component cache, and otherwise builds the
	 * component and stores it. Later routines in the same session then share that component.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
    	if (PP_LocalClearingService != null) return PP_LocalClearingService;
    	PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    	if (PP_LocalClearingService == null) PP_LocalClearingService =(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
    	return PP_LocalClearingService;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
    	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    	PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    	if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    	return PP_PaymentFrameworkService;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
    	if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
    	PP_InwardMappingFramework =(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    	if (PP_InwardMappingFramework == null) PP_InwardMappingFramework =(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
    	return PP_InwardMappingFramework;
	}

	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			int iVar = 0;
			this._componentList_ = new String[4];
			_componentList_[iVar++] = "PP.LocalClearingService";
			_componentList_[iVar++] = "PP.PaymentFrameworkService";
			_componentList_[iVar++] = "PP.InwardMappingFramework";
		}
		return this._componentList_;
	}



	/**
	 * Allocates only the working variables; the three parameters are bound by invoke.
	 */
	public void create()
	{
		_ioString = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_oIndexes = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_codePageSet = jVarFactory.get();
		_valueConverted = jVarFactory.get();
		_oDASError = jVarFactory.get();
	}

	public void reset()
	{
		_ioString.reset();
		_oClrError.reset();
		_oIndexes.reset();
		_oClrDetails.reset();
		_codePageSet.reset();
		_valueConverted.reset();
		_oDASError.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ioString.CLEAR();
		_oClrError.CLEAR();
		_iClrRequest.CLEAR();
		_oIndexes.CLEAR();
		_iEbqaDetails.CLEAR();
		_oOutputInfo.CLEAR();
		_oClrDetails.CLEAR();
		_codePageSet.CLEAR();
		_valueConverted.CLEAR();
		_oDASError.CLEAR();
	}

	public void release()
	{
		_ioString.release();
		_oClrError.release();
		_oIndexes.release();
		_oClrDetails.release();
		_codePageSet.release();
		_valueConverted.release();
		_oDASError.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When resetStackSubLocal is true, the label is recorded on the call stack as "-gs:" plus its
	 * name. If that fails, the state is set to LABEL_EXIT. Only main is dispatched here; any other
	 * label leaves _sysRet as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean resetStackSubLocal)
	{
        int _sysRet=LABEL_NULL;
        if (resetStackSubLocal) {
	        try {
	        	checkCallStack("-gs:"+getLabelName(label));
	        }
	        catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label=LABEL_EXIT;
	            _sysRet=LABEL_EXIT;
	        }
        }
        switch (label) {
			case main : _sysRet=main();

				break;
        }
    	check(_sysRet);
	}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Label 0 (main) and unknown codes map to "".
	 */
	private String getLabelName(int label)
	{
		String nameLabel = "";
		switch (label) {
			case 1: nameLabel = "UTF8CharacterValidation";break;
			case 2: nameLabel = "doConversion";break;
			case 3: nameLabel = "initialise";break;
		}
		return nameLabel;
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "iClrRequest";
			this._paramList_[1] = "iEbqaDetails";
			this._paramList_[2] = "oOutputInfo";
		}
		return this._paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
			return  new jVar[] {_iClrRequest,_iEbqaDetails,_oOutputInfo};
	}

	public static String[] getParamListStatic()
	{
		if (InwardMappingFramework_charConversionEBQA_32_cl._paramList_ == null) {
			InwardMappingFramework_charConversionEBQA_32_cl._paramList_ = new String[3];
			InwardMappingFramework_charConversionEBQA_32_cl._paramList_[0] = "iClrRequest";
			InwardMappingFramework_charConversionEBQA_32_cl._paramList_[1] = "iEbqaDetails";
			InwardMappingFramework_charConversionEBQA_32_cl._paramList_[2] = "oOutputInfo";
		}
		return InwardMappingFramework_charConversionEBQA_32_cl._paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns '_' into '.', then joins the results with sFM. For example, a suffix of "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] allFields;
		StringBuilder resFields = new StringBuilder();
		boolean firstFM = true;
		allFields = this.getClass().getFields();
		String fieldName;
		for (Field f:allFields) {
			fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFM) resFields.append(sFM);
				firstFM = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				resFields.append(fieldName);
			}
		}
		return jVarFactory.get(resFields.toString());
	}

	/**
	 * The reverse lookup: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with sFM. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataS = name.toString();
		StringBuilder resFields = new StringBuilder();
		String[] vMA = null;
		try {
			Field fS = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.','_'));
			if (fS != null) {
				vMA = (String[])fS.get(null);
				boolean firstFM = true;
				if (vMA != null) {
					for (String fN : vMA) {
						if (!firstFM) resFields.append(sFM);
						firstFM = false;
						resFields.append(fN);
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.charConversionEBQA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.charConversionEBQA.b";
	}

	
	public String getCompileInfo() {
		return "1588021077421\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021077421\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
		
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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

	public String getReplacementInfo() {
		return "false";
	}
}
