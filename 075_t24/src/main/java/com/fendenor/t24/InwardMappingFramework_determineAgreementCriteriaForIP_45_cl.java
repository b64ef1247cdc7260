/*
 * Runs a five-argument routine that fills an output record from bulk payment data. It copies the
 * `_BulkDataObject_grpHdrInstrgAgFinInstIdBIC` value of `_ioBulkData` into the `_Output_BicorNCC`
 * slot of `_oOutput`, and sets `_Output_serviceType` to "SCT" only when
 * `_BulkDataObject_bulkFormat` equals "pacs.008". Callers reach it through `invoke(Object...)`,
 * which re-runs the call after each `NeedRestartException`. The five-argument `invoke` wraps the
 * arguments, runs `main` (which runs `lbl_initialise` and then `lbl_process`), then winds down and
 * caches the instance in the session so `INSTANCE` can reuse it. The field-slot constants come
 * from a component object that is fetched lazily from the session's component cache and shared by
 * name. Reflection helpers read and write the parameter fields by name.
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

public class InwardMappingFramework_determineAgreementCriteriaForIP_45_cl extends jRunTime {
	
	/**
	 * Label codes: the negative values are special exits, and the others pick a routine in `GOSUB`
	 * and `getLabelName`.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_process = 1 ;
	protected static final int lbl_initialise = 2 ;
	public jVar _oOutputResponse ;
	public jVar _iIncomingMessage ;
	public jVar _ioFileData ;
	public jVar _oOutput;
	public jVar _ioBulkData ;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	
    private boolean _commonWasNull = false;
    private boolean _inMove_ = false ;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so it is filled at most once and then shared by every instance through
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null; // starts as null.
	
	
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until `stopMoving` clears `_inMove_`.
     */
    public void keepMoving() 
	{
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short, because the exception is swallowed, so
     * `keepMoving` keeps looping.
     */
    public void move() 
	{
        try {
			Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() 
	{
        _inMove_ = false;
    }

	/**
	 * A label returning anything other than -1 makes `main` return that code at once, so
	 * `lbl_process` is skipped when `lbl_initialise` does not return -1.
	 */
	protected int main() {
		_l(33, 180);
		if ((_Sys_PostGlobus = lbl_initialise()) != -1) return _Sys_PostGlobus ;
		_l(34, 180);
		if ((_Sys_PostGlobus = lbl_process()) != -1) return _Sys_PostGlobus ;
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_initialise() {
		_l(40);
		set(_oOutput, "");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_process() {
		_l(49);
		set(_oOutput, getPP_InwardMappingFramework()._Output_BicorNCC, 0, 0, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
		_l(50);
		// For any other format, the service type slot keeps whatever it already held.
		if (boolVal(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0), "pacs.008"))) {
			_l(51);
			set(_oOutput, getPP_InwardMappingFramework()._Output_serviceType, 0, 0, "SCT");
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The count is checked before the retry loop, so a wrong call fails once instead of
		// restarting.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.determineAgreementCriteriaForIP has 5 arguments ");
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				// On a restart request, the current parameters are reported, the flag is cleared
				// and `create` runs. The loop then calls the five-argument `invoke` again with the
				// original `args`.
				invokeRestart("InwardMappingFramework_determineAgreementCriteriaForIP_45_cl", false, new jVar[]{_iIncomingMessage, _ioFileData, _ioBulkData, _oOutput, _oOutputResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
			
	/**
	 * Returns the runtime the session has cached under the class name, if there is one. Otherwise
	 * it builds and inits a new instance, which is not cached until its first `invoke` ends in
	 * `stack`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		jRunTime component = session.getRuntimeCache("InwardMappingFramework_determineAgreementCriteriaForIP_45_cl");
		if (component != null)
			return component;
		runTime = new InwardMappingFramework_determineAgreementCriteriaForIP_45_cl();
		runTime.init(session);
		return runTime;
	}
	
	/**
	 * Once the session accepts this instance, later `init` calls run `reset` instead of `create`.
	 */
	public void stack(InwardMappingFramework_determineAgreementCriteriaForIP_45_cl _component_) {
		if (session.setRuntimeCache("InwardMappingFramework_determineAgreementCriteriaForIP_45_cl", _component_))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object pIncomingMessage,Object pFileData,Object pBulkData,Object pOutput,Object pOutputResponse) {
		_iIncomingMessage = toVarNoCache(pIncomingMessage);
		_ioFileData = toVarNoCache(pFileData);
		_ioBulkData = toVarNoCache(pBulkData);
		_oOutput = toVarNoCache(pOutput);
		_oOutputResponse = toVarNoCache(pOutputResponse);
		// The session precision is saved here and restored after the routine, so changes made
		// inside do not leak to the caller.
		final int ocNumber = session.getPrecision();
		
		invokeStart("InwardMappingFramework_determineAgreementCriteriaForIP_45_cl", false, new jVar[]{_iIncomingMessage, _ioFileData, _ioBulkData, _oOutput, _oOutputResponse});
		
		JBCCatchableException cause_er = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException er) {
			try {
				// An error handler result of `Integer.MIN_VALUE` keeps the original error for
				// rethrowing. If the handler itself throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cause_er = er;
				}
			}
			catch (JBCCatchableException er2) {
				cause_er = er2;
			}
		}
		// `main` normally yields -1, which goes to `check`. A positive label code is run through
		// `CB`, which skips the call-stack check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("InwardMappingFramework_determineAgreementCriteriaForIP_45_cl", false, new jVar[]{_iIncomingMessage, _ioFileData, _ioBulkData, _oOutput, _oOutputResponse});
		session.setPrecision(ocNumber);
		stack(this);
		
		// The saved error is rethrown only after release, stop notice, precision restore and
		// caching, so those steps run on the error path too.
		if (cause_er != null)
			throw cause_er;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return "InwardMappingFramework.determineAgreementCriteriaForIP";
	}
	
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.determineAgreementCriteriaForIP";
	}
	
	public int getNbLines() {
		return 10;
	}
	
	public static int getNbLinesStatic() {
		return 10;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iIncomingMessage(jVar)";
			_varList_[1] = "ioBulkData(jVar)";
			_varList_[2] = "ioFileData(jVar)";
			_varList_[3] = "oOutput(jVar)";
			_varList_[4] = "oOutputResponse(jVar)";
		}
		return _varList_;	
	}
	
	/**
	 * Strips a trailing "(type)" suffix, as in "oOutput(jVar)" → "oOutput", and converts the name
	 * with `jSystem.convertNameVar`. It then looks the field up on this class and falls back to
	 * the superclass. Any failure along the way returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int idx = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0 ) {
			String idxStr = pVarName.substring(idx+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, idx);
		}
		
		String javaVarName = jSystem.convertNameVar(pVarName);
		try {
			Class c = getClass();
			Field var = null;
			String typeName;
			try {
				var = c.getDeclaredField(javaVarName);	
				typeName = var.getType().getName();  
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(javaVarName);
				typeName = var.getType().getName();
			}
			
			if (typeName.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());				
			else if (typeName.equals("String") )
				return (String)var.get(this);			
			else if (typeName.equals("unknow"))
			{				
				try
				{
					jVar lvar = (jVar)var.get(this);
					return (String)lvar.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)var.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception exx)
						{
							return "N/A";
						}
					}				
				}
			}
			else {	
				// Fields of any other type are read as `jVar` and shown in external form.
				jVar lvar = (jVar)var.get(this);
				return (String)lvar.toExternalString();
			}
		} catch (Exception e) {			
		}
		return "N/A";
		
	}
	
	/**
	 * The suffix chooses how to write. For example, "x(long)" parses the text as a long, "String"
	 * stores it directly, and no suffix or any other type writes into the existing `jVar`. It
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		int idx = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0 ) {
			varType = pVarName.substring(idx+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, idx);
		}
		
		String javaVarName = jSystem.convertNameVar(pVarName);
		try {
			Class c = getClass();
			Field var = null;
			try {
				var = c.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(pVarValue));
			} else if (varType.equals("String") )
				var.set(this, pVarValue) ;
			else {	
				jVar lvar = (jVar)var.get(this);
				lvar.set(pVarValue);
			}
		} catch (Exception e) {
			return "! Failure !";
			
		}
		return pVarValue;	
	}
	
	
	
	/**
	 * Both branches call empty methods in this class.
	 */
	@Override
	public void init(jSession ctx){
		super.init(ctx);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: first from this field, then from the session cache
	 * under "PP.InwardMappingFramework". Failing both, it stores a new component in that cache and
	 * keeps whatever `putComponentInCache` returns.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		else 
		{
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
			if (PP_InwardMappingFramework == null)
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework" , new component_PP_InwardMappingFramework_28_cl(getSession()));
			return PP_InwardMappingFramework;
		}
			
		
		
	}
	
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.InwardMappingFramework";	
		}
		return _componentList_;
	}

	public void create() {
		
		
	}

	public void reset() {
		
		
	}
	public void CLEAR()	{
		_file0001.CLEAR();
		_oOutputResponse.CLEAR();
		_iIncomingMessage.CLEAR();
		_ioFileData.CLEAR();
		_oOutput.CLEAR();
		_ioBulkData.CLEAR();
		
	}
	
	public void release()	{
		
	}
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
	/**
	 * With `pushCallstack`, a failed call-stack check sets the subroutine state and the mode to
	 * -3. Only the `main` label dispatches to code, so other labels leave the mode at -1 or -3 for
	 * `check`.
	 */
	protected void GOSUB(int label ,boolean pushCallstack)	{
		int mode = -1;
		if (pushCallstack) {
			try {
			    checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				mode = -3;
			}	
		}
		switch (label){
			case main:
				mode = main();
				break;

		}
		check(mode);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
    /**
     * `main` and unknown codes fall to the default and get an empty name in the call-stack entry.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
            default:
                return "";
        }
    }	                             

	/**
	 * Lists the names in argument order, which is the order `getParams` returns, unlike
	 * `getVarList`, which sorts them alphabetically.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "ioFileData";
			_paramList_[2] = "ioBulkData";
			_paramList_[3] = "oOutput";
			_paramList_[4] = "oOutputResponse";
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[]{_iIncomingMessage, _ioFileData, _ioBulkData, _oOutput, _oOutputResponse};
	}
	/**
	 * Scans public fields carrying the hidden-fields prefix, strips the prefix and turns '_' into
	 * '.'. It joins the results with `sFM`, so a field named prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
	    String dataStructureName = "_h__i__d__d__e__n__fields_";
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(dataStructureName)) {
				if (!first) ret.append(sFM);
				else first = false;
				ret.append(field.getName().substring(dataStructureName.length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses the naming in `getDataStructureNames`: "A.B" looks up the static `String[]` field
	 * prefix + "A_B" and joins its entries with `sFM`. Any lookup or cast failure returns an empty
	 * `jVar`.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] lst = (String[])fld.get(null);
				boolean first = true;
				for (String elem : lst) {
					if (!first) ret.append(sFM);
					else first = false;
					ret.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineAgreementCriteriaForIP.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.determineAgreementCriteriaForIP.b";
	}
	
	/**
	 * Returns tab-separated build details as one fixed string.
	 */
	public String getCompileInfo(){
		return "1588021078025\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021078025\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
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
