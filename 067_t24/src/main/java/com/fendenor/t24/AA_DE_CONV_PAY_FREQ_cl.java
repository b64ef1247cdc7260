/*
 * Adapts a five-argument routine that turns an incoming frequency into a recurrence mask and hands
 * it back through OUT.FREQ. A call enters through invoke, which wraps the arguments as jVar
 * values, brackets main with invokeStart and invokeStop, and puts the instance back into the
 * session cache so that INSTANCE can reuse it. main copies IN.FREQ into RECURRENCE, clears IN.DATE
 * and OUT.MASK, lets the EB.Utility component fill OUT.MASK, then copies that into OUT.FREQ.
 * HEADER.REC, MV.NO and ERROR.MSG are taken in but main never reads them. Reflection helpers read
 * or write any declared field by its dotted name.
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

public class AA_DE_CONV_PAY_FREQ_cl extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Both component fields stay null until their private getter first needs them, and then hold
	 * the session's shared component.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving blocks as long as this stays true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same five names.
	 */
	private static String[] _paramList_ = null;


	public jVar _IN_FREQ;
	public jVar _OUT_MASK;
	public jVar _RECURRENCE;
	public jVar _IN_DATE;

	public jVar _ERROR_MSG;
	public jVar _MV_NO;
	public jVar _OUT_FREQ;
	public jVar _HEADER_REC;

    /**
     * Label codes that main and GOSUB return; GOSUB dispatches only main, and the negative codes
     * mark stop or exit states.
     */
    protected static final int LABEL_EXIT 	=	-3;
    protected static final int LABEL_STOP 	=	-2;
    protected static final int LABEL_NULL 	=	-1;
    protected static final int main 		=	0;
    

	/**
	 * Polls in 200 ms steps through move until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}
	
	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving just continues.
		try{Thread.sleep(200);}
		catch (java.lang.InterruptedException ie) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * IN.DATE and OUT.MASK are cleared before the call so that leftovers from an earlier run can't
	 * reach BuildRecurrenceMask; whatever it leaves in OUT.MASK becomes OUT.FREQ.
	 */
	protected int main()
	{
	// $PACKAGE AA.ModelBank
	// Builds the recurrence mask from the incoming frequency and returns it as OUT.FREQ
	_l(19);      set(_RECURRENCE, _IN_FREQ);
	_l(20);      set(_IN_DATE, "");
	_l(21);      set(_OUT_MASK, "");
   	// getEB_Utility creates or fetches the component on first use.
   	_l(23);      getEB_Utility().BuildRecurrenceMask(_RECURRENCE, _IN_DATE, _OUT_MASK);
	_l(25);      set(_OUT_FREQ, _OUT_MASK);
	_l(27, 257); 
		// Returns LABEL_NULL (-1), so the ret > 0 test in invoke fails and check(-1) runs instead
		// of CB.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}


	public jVar invoke(java.lang.Object... p)

	{
	    // Only exactly five arguments are accepted; any other count fails before any state
	    // changes.
	    if (p.length != 5)
	    	throw new java.lang.RuntimeException("Wrong number of arguments : AA.DE.CONV.PAY.FREQ has 5 arguments ");
	    else
	    	do
	    	{
	    		try
	    		{
	    			// On NeedRestartException, the restart hook runs, the flag is cleared and
	    			// create() makes fresh locals; the loop then retries with the same arguments
	    			// until a call finishes without a restart.
	    			return invoke(p[0], p[1], p[2], p[3], p[4]);
	    		}
	    		catch(NeedRestartException e)
	    		{
	    			invokeRestart("AA_DE_CONV_PAY_FREQ_cl", false, new jVar[]{ _IN_FREQ, _HEADER_REC, _MV_NO, _OUT_FREQ, _ERROR_MSG });
	    	    			
	    			super.setNeedRestart(false);
	    			create();
	    		}
	    	} 
	    	while (true);
	}
	
	/**
	 * Reuses the instance cached in the session when there is one and returns it without calling
	 * init again; otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_DE_CONV_PAY_FREQ_cl");
		if (instance == null) {
			instance = new AA_DE_CONV_PAY_FREQ_cl();
			instance.init(session);
		}			
		return instance;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
	 * isn't cached is still created fresh on its next init.
	 */
	public void stack(AA_DE_CONV_PAY_FREQ_cl instance){
		if (session.setRuntimeCache("AA_DE_CONV_PAY_FREQ_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(
			java.lang.Object pIN_FREQ, 
			java.lang.Object pHEADER_REC, 
			java.lang.Object pMV_NO, 
			java.lang.Object pOUT_FREQ, 
			java.lang.Object pERROR_MSG
	) {
		// The caller's arguments are bound directly, so values written to OUT.FREQ in main are the
		// ones the caller reads back.
		_IN_FREQ = toVarNoCache(pIN_FREQ);
		_HEADER_REC = toVarNoCache(pHEADER_REC);
		_MV_NO = toVarNoCache(pMV_NO);
		_OUT_FREQ = toVarNoCache(pOUT_FREQ);
		_ERROR_MSG = toVarNoCache(pERROR_MSG);

		// The session precision is saved here and restored after main, so a change made during the
		// call does not outlast it.
		int cur_precision = session.getPrecision();
		int ret = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException jbcException = null;
		invokeStart("AA_DE_CONV_PAY_FREQ_cl", false, new jVar[]{ _IN_FREQ, _HEADER_REC, _MV_NO, _OUT_FREQ, _ERROR_MSG });

		try
		{
			ret = main();
		} 
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try {
				// The caught exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e_cb)
			{ jbcException = e_cb; }
		}
		// A positive return is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup, precision restore and re-caching all run before a kept exception is rethrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop("AA_DE_CONV_PAY_FREQ_cl", false, new jVar[]{ _IN_FREQ, _HEADER_REC, _MV_NO, _OUT_FREQ, _ERROR_MSG });
		session.setPrecision(cur_precision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return (_Sys_RetRoutine);
	}

	public String getBASICName(){
		return "AA.DE.CONV.PAY.FREQ";
	}

	public static String getBASICNameStatic(){
		return "AA.DE.CONV.PAY.FREQ";
	}

	public int getNbLines(){
		return 6;
	}

	public static int getNbLinesStatic(){
		return 6;
	}

	public String[] getVarList(){

	   // Built once, in alphabetical order, with each entry in the "NAME(type)" form that
	   // getVarValue and setVarValue parse.
	   if(_varList_==null)
	   { _varList_ = new String[8] ;

		_varList_[0] = "ERROR.MSG(" + "jVar" + ")";
		
		_varList_[1] = "HEADER.REC(" + "jVar" + ")";
		
		_varList_[2] = "IN.DATE(" + "jVar" + ")";
		
		_varList_[3] = "IN.FREQ(" + "jVar" + ")";
		
		_varList_[4] = "MV.NO(" + "jVar" + ")";
		
		_varList_[5] = "OUT.FREQ(" + "jVar" + ")";
		
		_varList_[6] = "OUT.MASK(" + "jVar" + ")";
		
		_varList_[7] = "RECURRENCE(" + "jVar" + ")";
		
	   }
	   return _varList_;
	}

	public String getVarValue(String name){

		String value = null;
		java.lang.reflect.Field f=null;
		// For "OUT.FREQ(jVar)", ind is 8, the suffix is "jVar" and name becomes "OUT.FREQ" before
		// convertNameVar maps it to a field name; here the suffix is ignored and the field's
		// declared type picks the branch.
		int ind = name.lastIndexOf("(");

		String subName = "";
		String varType = "jVar";

		if (ind > 0) {
			subName = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			f = null;
			String varT;
			try {
				// The lookup checks this class and then only the direct superclass.
				f = c.getDeclaredField(name);
				varT = f.getType().getName() ;
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varT = f.getType().getName() ;
			}

			if (varT.equals("long"))
				value = String.valueOf(((Long) f.get(this)).longValue());
			else
			if (varT.equals("String"))
				value = (String) f.get(this);
			else
			if (!varT.equals("unknow")){
				value = ((jVar)f.get(this)).toExternalString();
			}else{
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex2) {

					try {
						value = (String) f.get(this);
					} catch (Exception ex3) {

						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex4) {
							value = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure reports "N/A" instead of throwing.
			value = "N/A";
		}
		return value;
	}


	public String setVarValue(String name, String value){

		java.lang.reflect.Field f=null;
		int ind = name.lastIndexOf("(");

		String subName = "";
		String varType = "jVar";

		// Unlike getVarValue, the bracketed suffix picks the write: "long" parses value, "String"
		// stores it as is, and anything else calls set on the existing jVar.
		if (ind > 0) {
			subName = name.substring(ind + 1, name.length() - 1);
			varType = subName;
			name = name.substring(0, ind);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);

			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else
			if (varType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			// A failed lookup, parse or cast returns this marker; a successful write echoes the
			// value back.
			return "! Failure !";
		}
		return value;
	}
	

	/**
	 * create on the first init; reset when a cached instance is reused, so the same locals are
	 * cleared in place.
	 */
	public void init(jSession session){

		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	} 

	
	/**
	 * Looks in the session component cache first and, when nothing is there, puts a new component
	 * in it, so every routine in the session shares one; the result is also kept on the field.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
	    if (AA_ModelBank != null)
	    	return AA_ModelBank;
	    else {
	    	AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		    	if (AA_ModelBank == null)
		    		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
	    }
	    return AA_ModelBank;
	}
	

	
	private component_EB_Utility_15_cl getEB_Utility()
	{
	    if (EB_Utility != null)
	    	return EB_Utility;
	    else {
	    	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		    	if (EB_Utility == null)
		    		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	    }
	    return EB_Utility;
	}			

	
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];

			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "EB.Utility";

		}
		return _componentList_;
	}		
					
	/**
	 * Only the three locals are created here; the parameters are bound in invoke.
	 */
	public void create(){

		_OUT_MASK=jVarFactory.get();		
		_RECURRENCE=jVarFactory.get();		
		_IN_DATE=jVarFactory.get();		

	}		

	public void reset(){

		_OUT_MASK.reset();		
		_RECURRENCE.reset();		
		_IN_DATE.reset();		

	}

	public void CLEAR(){

		_file0001.CLEAR();		
		_IN_FREQ.CLEAR();		
		_OUT_MASK.CLEAR();		
		_RECURRENCE.CLEAR();		
		_IN_DATE.CLEAR();		
		_ERROR_MSG.CLEAR();		
		_MV_NO.CLEAR();		
		_OUT_FREQ.CLEAR();		
		_HEADER_REC.CLEAR();		

	}	

	/**
	 * Releases only the locals, since the parameter jVars belong to the caller.
	 */
	public void release(){

		_OUT_MASK.release();		
		_RECURRENCE.release();		
		_IN_DATE.release();		

	}

    protected void GOSUB(int label){ GOSUB(label, true);} 
    
    /**
     * When the call-stack check throws, the exit state is set and label becomes LABEL_EXIT (-3);
     * no case matches it, so check receives -3.
     */
    protected void GOSUB(int label, boolean chkStack){
		
        int ret = -1;
		if (chkStack)
        try
        {
        	checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception ignored)
        {
        	session.setStateSubroutine( LABEL_EXIT );
        	label = LABEL_EXIT;
        	ret = LABEL_EXIT;
        }
        switch (label)
        {
            case main:
                ret = main();
                break;
		}
        check(ret);
    }

    /**
     * CB reaches a label with the stack check turned off.
     */
    protected void CB(int label) { GOSUB(label, false);}
	private String getLabelName(int label) {return "";}

	public String[] getParamList(){

		if(_paramList_==null){
			_paramList_ = new String[5];

			_paramList_[0] = "IN.FREQ";			

			_paramList_[1] = "HEADER.REC";			

			_paramList_[2] = "MV.NO";			

			_paramList_[3] = "OUT.FREQ";			

			_paramList_[4] = "ERROR.MSG";			

		}
		return _paramList_;

	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){

		return new jVar[]{ _IN_FREQ, _HEADER_REC, _MV_NO, _OUT_FREQ, _ERROR_MSG };

	}

	public static String[] getParamListStatic(){

		if(_paramList_==null){
			_paramList_ = new String[5];

			_paramList_[0] = "IN.FREQ";			

			_paramList_[1] = "HEADER.REC";			

			_paramList_[2] = "MV.NO";			

			_paramList_[3] = "OUT.FREQ";			

			_paramList_[4] = "ERROR.MSG";			

		}
		return _paramList_;

	}
	
	/**
	 * Joins the names of public fields that carry the hidden-fields prefix, with field marks
	 * between them; for a field "_h__i__d__d__e__n__fields_A_B" it adds "A.B". With no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder poutput = new StringBuilder();
		
		String clname, lname = null;

        boolean first = true;
	    
		java.lang.reflect.Field[] f=this.getClass().getFields();
	    for (java.lang.reflect.Field field : f)
	    {
		    	clname = field.getName();

		    	if (clname.startsWith("_h__i__d__d__e__n__fields_")) {
		    		if ( !first )
		    			poutput.append(jRunTime.sFM);
		    		else
		    			first = false;
		    		lname = clname.substring("_h__i__d__d__e__n__fields_".length());
		    		poutput.append(lname.replace('_','.'));
		    	}
        }	   
        return jVarFactory.get(poutput.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames by turning dots into underscores, then joins
	 * the static String[] value with field marks; any exception, such as no matching field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object eparam){
		
		String name = eparam.toString();
		
		StringBuilder rval = new StringBuilder();

        java.lang.reflect.Field field;

		try {
			 field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			
			if (field!=null) {
            	String[] st = (String[]) field.get(null);
            
            	boolean first = true;
            	for (String s : st) {
            		if (!first)
            			rval.append(jRunTime.sFM);
            		else 
            			first = false;
            		rval.append(s);
            	}
			}

			
		} catch (Exception ex) { }
		
		
		return jVarFactory.get(rval.toString());

		
	}
	
 	
	public static String[] getDependenciesStatic(){
		return new String[]{};
		
	}

	/**
	 * Constant descriptive strings, each instance getter paired with a static one that returns the
	 * same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AA.DE.CONV.PAY.FREQ.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AA.DE.CONV.PAY.FREQ.b";
	}

	public String getCompileInfo(){
		return "1588018759182\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018759182\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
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

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
