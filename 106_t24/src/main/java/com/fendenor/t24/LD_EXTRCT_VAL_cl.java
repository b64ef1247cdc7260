/*
 * Reads one record by key from a named file and returns either the sum of one field or that
 * field's last value, writing the answer into the fifth argument. A caller enters through
 * invoke(Object...), which checks the argument count and retries when a restart is requested. The
 * five-argument invoke binds the parameters, brackets main() with invokeStart/invokeStop, restores
 * the session precision and puts this instance back in the session runtime cache. main() runs the
 * common-insert setup first, opens the file through OPF, reads the record and applies the
 * requested operation. create, reset and release manage the work variables that are not
 * parameters, and getVarValue/setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  LD_EXTRCT_VAL_cl extends jRunTime {

    /**
     * Component for LD.Reports, filled on first use by getLD_Reports from the session component
     * cache.
     */
    public component_LD_Reports_15_cl LD_Reports = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session runtime cache; after that,
     * init() resets the work variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so one lazily built name array is shared by getParamList and getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _LAST_VAL_NO;
    public jVar _YRESULT;
    public jVar _YFILE_VAR;
    public jVar _YKEY;
    public jVar _YOPR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YFIELD_NO;
    public jVar _YFILE;
    public jVar _YF_FILE;
    public jVar _YREC;
    public jVar _YREQD_FLD;
    public jVar _YOUTPUT;
    
    /**
     * Negative codes mean exit, stop or no label. invoke dispatches a positive return through CB
     * and hands zero or negative values to check; main itself returns -1.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
		_inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main(){
		// The common insert runs first because it sets PRECISION, 13 or 6, before any arithmetic
		// such as SUM.
		_l(18,true);
		INSERT__I__COMMON();
		_l(19,true);
		INSERT__I__EQUATE();
		
		_l(21);
		/* Initialise the result to null */
		set(_YRESULT,"");
		_l(22);
		set(_YFILE_VAR,"");
		_l(23);
		set(_YF_FILE,_YFILE);
		_l(24);
		// Unit-test runs call a stub registered under the name OPF instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_YF_FILE,_YFILE_VAR});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_FILE,_YFILE_VAR});
		// If the called routine left the session in the exit state, main stops before reading and
		// YRESULT stays empty.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		_l(25);
		// 0 = record read, 1 = record not found
		int readStatus = READ(_YREC,_YFILE_VAR,_YKEY,null,3);

		// A status other than 0 or 1 matches neither branch, so YRESULT keeps the empty value set
		// at the start.
		if(readStatus == 0)
		{
			_l(26);
			set(_YREQD_FLD,get(_YREC,_YFIELD_NO,0,0));
			_l(27);
			set(_YOUTPUT,"");
			_l(28);
			// Operations are compared exactly; anything other than SUM or LAST leaves YOUTPUT
			// empty, so the result is empty.
			if (boolVal(op_equal(_YOPR,"SUM")))
			{
				_l(29);
				set(_YOUTPUT,SUM(_YREQD_FLD));
			}
			_l(30);
			/* Get the last value */
			_l(31);
			if (boolVal(op_equal(_YOPR,"LAST")))
			{
				_l(32);
				set(_LAST_VAL_NO,COUNT(_YREQD_FLD,jAtVariable.VM) + 1L);
				_l(33);
				set(_YOUTPUT,get(_YREQD_FLD,1,_LAST_VAL_NO,0));
			}
			_l(34);
			/* If the field value is zero then initialise */
			_l(35);
			// A sum or last value equal to 0 is returned as empty rather than as a zero.
			if (boolVal(op_equal(_YOUTPUT,"0")))
			{
				_l(36);
				set(_YOUTPUT,"");
			}
			_l(37);
			_l(38);
			set(_YRESULT,_YOUTPUT);
		}
		else if(readStatus == 1)
		{
			/* If the key can't be read */
			_l(39);
			_l(40);
			set(_YRESULT,"");
		}
		_l(41);
		_l(42,257);
		// -1 is not positive, so invoke passes it to check rather than dispatching it through CB.
		_Sys_ReturnTo=-1;
		return -1;
		} 

    @Override
    public jVar invoke(Object...args){
    	// Exactly five arguments are accepted, matching getParamList.
    	if(args.length != 5)
    		throw new RuntimeException("Wrong number of arguments : LD.EXTRCT.VAL has 5 arguments ");

    	// On NeedRestartException the restart is recorded with the current parameter variables,
    	// the restart flag is cleared, fresh work variables are created and the same arguments are
    	// tried again. Only a normal return or another exception ends the loop.
    	while (true) {
    		try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_EXTRCT_VAL_cl",false,new jVar[]{_YFILE,_YKEY,_YFIELD_NO,_YOPR,_YRESULT});
	    		super.setNeedRestart(false);
	    		create();
			}
    	}
    }  
    
    /**
     * Returns the instance already in the session runtime cache without calling init on it; only a
     * new instance is initialised.
     */
    public static jRunTime INSTANCE(jSession session){
    	
        jRunTime actualClass= null;
        actualClass=session.getRuntimeCache("LD_EXTRCT_VAL_cl");
        	
        if(actualClass == null) {
        	actualClass= new LD_EXTRCT_VAL_cl();
			actualClass.init(session);
        }
        return actualClass;
    }
    
    /**
     * The flag is cleared only when the session accepts the cached runtime.
     */
    public void stack(LD_EXTRCT_VAL_cl runtime){
        if(session.setRuntimeCache("LD_EXTRCT_VAL_cl",runtime)) {
        	this._NeedInitialise_ = false;
        }
    }	
 public jVar invoke(
		 						Object _someParamName_YFILE
			 						,Object _someParamName_YKEY
			 						,Object _someParamName_YFIELD_NO
			 						,Object _someParamName_YOPR
			 						,Object _someParamName_YRESULT
									){
    	// The parameters are bound before main runs; main writes the answer into _YRESULT.
    	_YFILE=toVarNoCache(_someParamName_YFILE);
    	_YKEY=toVarNoCache(_someParamName_YKEY);
    	_YFIELD_NO=toVarNoCache(_someParamName_YFIELD_NO);
    	_YOPR=toVarNoCache(_someParamName_YOPR);
    	_YRESULT=toVarNoCache(_someParamName_YRESULT);
 	    	
    	// INSERT__I__COMMON changes the precision with PRECISION, so the caller's value is saved
    	// here and restored after invokeStop.
    	int savPrecision = session.getPrecision();

    	invokeStart("LD_EXTRCT_VAL_cl",false
		 						,new jVar[]{_YFILE
		 						,_YKEY
		 						,_YFIELD_NO
		 						,_YOPR
		 						,_YRESULT}
				);
    	JBCCatchableException interrupt=null;
    	int retLabel = 0;
		
		try {
		  	retLabel=main();
 		}
 		catch(JBCCatchableException ex){
 			// lbl_CATCH__ERROR decides whether the exception is kept. A return of
 			// Integer.MIN_VALUE keeps it, and an exception thrown by the handler replaces it.
 			// retLabel then stays 0 and goes to check.
 			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					interrupt=ex;
		    }catch(JBCCatchableException ex1 ){
		    	interrupt=ex1;
		    }
		}	
		
		if (retLabel > 0){
			CB(retLabel);
			
		}else{
			check(retLabel);
		}

        // Only the eight work variables are released; the parameter variables are left for the
        // caller.
        release();
        
        invokeStop("LD_EXTRCT_VAL_cl",false
		 								,new jVar[]{_YFILE
		 								,_YKEY
		 								,_YFIELD_NO
		 								,_YOPR
		 								,_YRESULT}
								         ); 
		
        session.setPrecision(savPrecision);
        
        stack(this);
        
        // A kept exception is rethrown only after release, invokeStop, restoring precision and
        // re-caching, so cleanup happens on both paths.
        if(interrupt!=null)
        	throw interrupt;
        // The answer itself reaches the caller through the fifth argument, not through this return
        // value.
        return  _Sys_RetRoutine;
	}
 
 public java.lang.String getBASICName(){
        return "LD.EXTRCT.VAL";
    }
 
 public static java.lang.String getBASICNameStatic(){
        return "LD.EXTRCT.VAL";
    }
 
 public int getNbLines(){
        return 25;
    }
 
 public static int getNbLinesStatic(){
        return 25;
    }
 
 public java.lang.String[]  getVarList(){
        // Each entry is a BASIC name followed by its kind in parentheses. RUNNING.IN.JBASE is
        // marked as a common slot rather than a local jVar.
        if(_varList_==null)
            _varList_=  new java.lang.String[]{ "LAST.VAL.NO(jVar)",
 		  "PASSED.CHAR(jVar)",
 		  "PASSED.NO(jVar)",
 		  "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
 		  "YF.FILE(jVar)",
 		  "YFIELD.NO(jVar)",
 		  "YFILE(jVar)",
 		  "YFILE.VAR(jVar)",
 		  "YKEY(jVar)",
 		  "YOPR(jVar)",
 		  "YOUTPUT(jVar)",
 		  "YREC(jVar)",
 		  "YREQD.FLD(jVar)",
 		  "YRESULT(jVar)" }; 
        
         return _varList_;
    }
 
 	public java.lang.String getVarValue(java.lang.String varName)
 	{
 		// A trailing "(…)" suffix is stripped, so "YKEY(jVar)" becomes "YKEY" before
 		// convertNameVar maps it to a field name. A name starting with "(" is not split, because
 		// op must be above 0.
 		int op = varName.lastIndexOf("(");
 		
 		java.lang.String type = "jVar";
 		if (op > 0)
 		{
 			java.lang.String index = varName.substring(op+1, varName.length()-1);
 			varName = varName.substring(0, op);
 		}

 		varName = jSystem.convertNameVar(varName);
 		
 		Object sv = null;
 		
 		try {
			Class aClass = this.getClass();
			Field fClass = null;
			
			try
			{
				// Looks up a field declared on this class first, then on the direct superclass. A
				// missing field or any other failure ends in the outer catch and returns "N/A".
				fClass = aClass.getDeclaredField(varName);
				Class fieldType = fClass.getType();
				type = fieldType.getName();

			}
			catch(NoSuchFieldException ex)
			{
				fClass = this.getClass().getSuperclass().getDeclaredField(varName);
				Class fieldType = fClass.getType();
				type = fieldType.getName();
			}
			
			// The type comes from the field's Class name, so a jVar field takes the
			// toExternalString branch.
			if (type.equals("long"))
			{
				long l_value = fClass.getLong(this);
				return String.valueOf(l_value);
			}
			else
				if (type.equals("String"))
					return (String)fClass.get(this);
				else
					if (!type.equals("unknow"))
						return ((jVar)fClass.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)fClass.get(this)).toExternalString() ;
						}
						catch (Exception ex1)
						{
							try
							{
								return (String)fClass.get(this) ;
							}
							catch (Exception ex2)
							{
								try
								{
									long l_value = fClass.getLong(this);
									return String.valueOf(l_value);
								}
								catch (Exception ex3)
								{
								}
							}
							
						}
						
						return "N/A";
					}
		
		} catch (Exception e) {
			return "N/A";
		}
 	}

  	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
 	{
 		// Unlike getVarValue, the suffix here sets the conversion. "(long)" parses the text with
 		// Long.parseLong, "(String)" stores it as is, and anything else calls set on the existing
 		// jVar. For example, "YKEY(jVar)" with "ABC" does _YKEY.set("ABC").
 		int op = varName.lastIndexOf("(");
 		java.lang.String type = "jVar";
 		
 		if (op > 0)
 		{
 			type = varName.substring(op+1, varName.length()-1);
 			varName = varName.substring(0, op);
 		}
 		varName = jSystem.convertNameVar(varName);
 		
 		Object sv = null;
 		
 		try {
			Class aClass = this.getClass();
			Field fClass = null;
			
			try
			{
				fClass = aClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				fClass = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long"))
			{
				long fieldValue = Long.parseLong(value);
				fClass.setLong(this, fieldValue);
				return value;
			}
			else
				if (type.equals("String"))
				{
					
					fClass.set(this, value);
					return value;
				}
				else
				{
					((jVar)fClass.get(this)).set(value);
					return value;
				}
			
		} catch (Exception e) {
			return "! Failure !";
		}
 	}
	
 	public int INSERT__I__COMMON()
 	{
		// Fetched by name from slot 9 of the GLOBUS1 common block only while the field is still
		// null; later calls reuse it.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/***********COMMON**************/
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
		// precision when the call ends.
		if ((boolVal(_RUNNING_IN_JBASE)))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(260,"I_COMMON",false);

		return 0; 
		
 	}
	
 	public int INSERT__I__EQUATE()
 	{
		return 0; 
 	}
    
    @Override
    public void init( jSession session) {
    	super.init(session);
    	// A fresh instance creates its work variables; one that has been in the runtime cache
    	// reuses them after reset.
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
	private component_LD_Reports_15_cl getLD_Reports(){
        // Field first, then the session cache, then a new component; the value kept is the one
        // putComponentInCache returns.
        if(LD_Reports != null)
            return LD_Reports;
        LD_Reports = (component_LD_Reports_15_cl)getSession().getComponentCache("LD.Reports");
        if(LD_Reports == null) {
        	LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports",new component_LD_Reports_15_cl(getSession()));
		}
        
        return LD_Reports;
     }
    
    public java.lang.String[]  getComponentList(){
        if(_componentList_==null)
            _componentList_=  new java.lang.String[]{ "LD.Reports", null }; 
        
         return _componentList_;
    }
    
    /**
     * Only the eight non-parameter variables are created here; the five parameters are bound in
     * invoke and RUNNING.IN.JBASE comes from common.
     */
    public void create(){
    	_PASSED_CHAR=jVarFactory.get();
    	_LAST_VAL_NO=jVarFactory.get();
    	_YFILE_VAR=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_YF_FILE=jVarFactory.get();
    	_YREC=jVarFactory.get();
    	_YREQD_FLD=jVarFactory.get();
    	_YOUTPUT=jVarFactory.get();
    }

    public void reset(){
    	_PASSED_CHAR.reset();
    	_LAST_VAL_NO.reset();
    	_YFILE_VAR.reset();
    	_PASSED_NO.reset();
    	_YF_FILE.reset();
    	_YREC.reset();
    	_YREQD_FLD.reset();
    	_YOUTPUT.reset();
    }
    
    /**
     * Unlike reset, this also clears the five parameter variables; RUNNING.IN.JBASE is not
     * touched.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_LAST_VAL_NO.CLEAR();
    	_YRESULT.CLEAR();
    	_YFILE_VAR.CLEAR();
    	_YKEY.CLEAR();
    	_YOPR.CLEAR();
    	_PASSED_NO.CLEAR();
    	_YFIELD_NO.CLEAR();
    	_YFILE.CLEAR();
    	_YF_FILE.CLEAR();
    	_YREC.CLEAR();
    	_YREQD_FLD.CLEAR();
    	_YOUTPUT.CLEAR();
    }
    
    public void release(){
    	_PASSED_CHAR.release();
    	_LAST_VAL_NO.release();
    	_YFILE_VAR.release();
    	_PASSED_NO.release();
    	_YF_FILE.release();
    	_YREC.release();
    	_YREQD_FLD.release();
    	_YOUTPUT.release();
    }
    
    protected void GOSUB(int label){
    	GOSUB(label, true);
    }
    
    /**
     * If the call-stack check throws, the session goes into the exit state and the label becomes
     * LABEL_EXIT. The switch knows only main, so any other label runs nothing and check receives
     * LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check){
		int retLabel=LABEL_NULL;
		if(check)
			try{
				checkCallStack("-gs:"+getLabelName(label));
		    }catch(Exception ex1 ){
		    	// exit the routine
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label=LABEL_EXIT;
		    	retLabel=LABEL_EXIT;
		    }
		
	    	switch(label){
    		 		case main:
    		 			retLabel = main();
    		 			break;
    		 		default:
    		 			break;
    		 			}
    	check(retLabel);
    }
    
    /**
     * CB runs the label without the call-stack check.
     */
    protected void CB(int label){
    	GOSUB(label, false);
    }
    
    private java.lang.String getLabelName(int label){
    	// Every label name is empty, so the call-stack entry checked in GOSUB is "-gs:".
    	return "";
    }
     
    public java.lang.String[]  getParamList(){

		if(_paramList_==null)
			_paramList_=  new java.lang.String[]{ "YFILE","YKEY","YFIELD.NO","YOPR","YRESULT"
			}; 
		
		 return _paramList_;
	}
    
    public jVar[]  getParams(){
		
		 // A new array on each call, in the same order as getParamList.
		 return new jVar[]{  _YFILE,_YKEY,_YFIELD_NO,_YOPR,_YRESULT  };
	}        		
    public static java.lang.String[]  getParamListStatic(){
		if(_paramList_==null)
			_paramList_=  new java.lang.String[]{ "YFILE","YKEY","YFIELD.NO","YOPR","YRESULT"
			}; 
		 return _paramList_;
	}        		  	
	
    public jVar  getDataStructureNames(){
		java.lang.StringBuilder strDataStructureNames=new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field aField:fields){
			// Each public field with this prefix names one data structure. The rest of the field
			// name, with '_' turned into '.', is joined to the others with field marks; with no
			// such fields the result is empty.
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					strDataStructureNames.append(sFM);
				first=false;
				strDataStructureNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		 return jVarFactory.get(strDataStructureNames.toString());
	}
   	
    public jVar  getDataStructureFields(java.lang.Object  sDataStructureName){
		java.lang.String param=sDataStructureName.toString();
		java.lang.StringBuilder strDataStructureFields=new java.lang.StringBuilder();
		try {
			// The dots in the name are turned into underscores to find the field. An unknown name
			// throws inside the try and yields an empty list.
			java.lang.reflect.Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if(aField!=null){
				java.lang.String[] fields=(java.lang.String[]) aField.get(null);
				boolean first=true;
				for(java.lang.String field:fields){
					if(!first)
						strDataStructureFields.append(sFM);
					first=false;
					strDataStructureFields.append(field);
				}
			}			
		} catch (java.lang.Exception e1) {
			// unknown data structure: return an empty list
		}

		
		 return jVarFactory.get(strDataStructureFields.toString());
	}

    /**
     * Names of the routines this one depends on, in a fresh array each call.
     */
    public static java.lang.String[]  getDependenciesStatic(){
        return new java.lang.String[]{
 		  "OPF",
 		  "SEQSX",
 		  "CHARX",
 		  "CHARSX",
 		  "SEQX" 	  
         };
    }
    
    public java.lang.String  getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRCT.VAL.b";
    }
    
    public static java.lang.String  getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRCT.VAL.b";
    }

    public java.lang.String  getCompileInfo(){
        return "1588019879372\t27 Apr 2020 20:37:59\tbuildhost-01.example\t3";
    }
    
    public static java.lang.String  getCompileInfoStatic(){
        return "1588019879372\t27 Apr 2020 20:37:59\tbuildhost-01.example\t3";
    }
    
    public java.lang.String  getPackageBasic(){
        return "LD.Reports";
    }
    
    public static java.lang.String  getPackageBasicStatic(){
        return "LD.Reports";
    }
    
    public java.lang.String  getImportBasic(){
        return "com.fendenor.t24";
    } 
    
    public static java.lang.String  getImportBasicStatic(){
        return "com.fendenor.t24";
    } 
    
    public  java.lang.String getVersion(){
        return "R20_AMR.0";
    }
    
    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    public java.lang.String getReplacementInfo(){
        return "false";
    }
}
