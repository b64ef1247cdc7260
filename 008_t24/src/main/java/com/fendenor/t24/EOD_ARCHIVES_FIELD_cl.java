/*
 * Runs one end-of-day archiving step for the F.ARCHIVES.FIELD file. main saves the shared
 * V$FUNCTION and PHNO values and opens the file through OPF. It then reads the record whose key is
 * taken from BATCH.DETAILS into the shared R.NEW array and, if found, runs the EB.Archiving
 * component's ArchivesFieldRun before restoring the saved values. A missing record instead calls
 * FATAL.ERROR and ends early. invoke wraps main with start/stop hooks, error catching, precision
 * restore and caching of the instance in the session, and the reflective helpers at the end read
 * and write fields by their names in the form kept in getVarList.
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

public class EOD_ARCHIVES_FIELD_cl extends jRunTime 
{  
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
		
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag, so it returns
	 * only after another caller has called stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
	 * keepMoving goes on looping.
	 */
	public void move() {
		// Quietly sleep 200 milliseconds
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Eight of these are bound to named common slots in INSERT__I__COMMON and so are shared with
	 * other routines in the session; the other five (PASSED_CHAR, Y_PHNO, YF_ARCHVIES_FIELD,
	 * PASSED_NO, Y_FUNCTION) are local and made in create.
	 */
	public jVar  _PASSED_CHAR,_ID_NEW,_V_d_FUNCTION,_Y_PHNO,_PHNO,_R_NEW,_BATCH_DETAILS,_YF_ARCHVIES_FIELD,_RUNNING_IN_JBASE,_PASSED_NO,_Y_FUNCTION,_INPUT_BUFFER,_TEXT;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int  main  =  0;
	/**
	 * The common insert must run first, because until it runs the common-bound fields are still
	 * null and the set calls below would have nothing to write to.
	 */
	protected  int  main() {
	_l(27,true);
	INSERT__I__COMMON();
	_l(28,true);
	INSERT__I__EQUATE();
	// The caller's function and PHNO are saved here so that the normal path can put them back at
	// the end.
	_l(38);
	set(_Y_FUNCTION,_V_d_FUNCTION);
	set(_Y_PHNO,_PHNO);
	// PHNO is forced to 1 and INPUT.BUFFER emptied for the duration of this run.
	_l(39);
	set(_PHNO,1L);
	set(_INPUT_BUFFER,"");
	_l(41);
	set(_YF_ARCHVIES_FIELD,"");
	// Under unit test the OPF stub is looked up by name and called instead of the real routine,
	// with the same two arguments.
	_l(42);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.FIELD",_YF_ARCHVIES_FIELD});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.FIELD",_YF_ARCHVIES_FIELD});
	}
	// A subroutine state of -3 after the call makes main return -3 at once, skipping the read and
	// the archiving run.
	if (session.getStateSubroutineAfterCall() == -3) {
		return(-3);
	}
	// The record key is taken from position 3, 1, 0 of the shared BATCH.DETAILS.
	_l(43);
	set(_ID_NEW,get(_BATCH_DETAILS,3L,1,0));
	_l(44);
	// Record not found: report the missing record and stop
	if (MATREAD(_R_NEW,_YF_ARCHVIES_FIELD,_ID_NEW,null,2) == 1) {
	_l(47);
	set(_TEXT,op_cat("MISSING FILE=F.ARCHIVES.FIELD ID=",_ID_NEW));
	_l(48);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EOD.ARCHVIES.FIELD"});
	} else {
		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EOD.ARCHVIES.FIELD"});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return(-3);
	}
	// On this path PHNO, V$FUNCTION and BATCH.DETAILS are left as changed above, not restored.
	_Sys_ReturnTo = -1;
	return(-1);
	}
	_l(49);
	_l(51);
	// Reached only when the record read succeeded, so R.NEW and ID.NEW hold that record and its
	// key.
	getEB_Archiving().ArchivesFieldRun();
	// Restores the values saved at the start and updates BATCH.DETAILS before the normal return.
	_l(52);
	set(_PHNO,_Y_PHNO);
	set(_V_d_FUNCTION,_Y_FUNCTION);
	set(_BATCH_DETAILS,1,0,0,2);
	_l(53,257);
	_Sys_ReturnTo = -1;
	return(-1);
	};
	/**
	 * Rejects any argument. A NeedRestartException from the run records a restart, clears the
	 * flag, rebuilds the five local variables and loops to run again.
	 */
	public jVar invoke(Object ... args) {
		if( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : EOD.ARCHIVES.FIELD has 0 arguments ");
		}
		while(true) {
			try {
		return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("EOD_ARCHIVES_FIELD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			
			}
		}
	}
	//Function call
	public static jRunTime INSTANCE(jSession aJBCsession) {
		jRunTime session;
		// Reuses the instance cached under the class name for this session; otherwise builds one
		// and initialises it against the session.
		session = (jRunTime) aJBCsession.getRuntimeCache("EOD_ARCHIVES_FIELD_cl");
		if (session == null) {
			session = new EOD_ARCHIVES_FIELD_cl();
			session.init(aJBCsession);
		}
		return session;
	}
	public void stack(EOD_ARCHIVES_FIELD_cl executable) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the local variables rather than recreating them.
		if( session.setRuntimeCache("EOD_ARCHIVES_FIELD_cl", executable)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The order of steps is start hook, main, error handler, label dispatch, release, stop hook,
	 * precision restore, caching; a caught exception is rethrown only after all of these have run.
	 */
	public jVar  invoke() {
		int sysError = 0;
		JBCCatchableException savedCatchException = null;
		int myPrecision = session.getPrecision();
		invokeStart("EOD_ARCHIVES_FIELD_cl", false, new jVar[0]);
		//BEGIN CATCH
		try {
			sysError = main();
		}
		catch(JBCCatchableException e ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedCatchException = e;
			} catch(JBCCatchableException e1) {
				savedCatchException = e1;
			
			}
		}
		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if(sysError > 0) { CB(sysError); } else check(sysError);
		//END CATCH
		release();
		invokeStop("EOD_ARCHIVES_FIELD_cl", false, new jVar[0]);
		// Needed because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
		session.setPrecision(myPrecision);
		stack(this);
		if(savedCatchException != null) {
			throw(savedCatchException);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EOD.ARCHIVES.FIELD";
	}
	public static String getBASICNameStatic() {
		return "EOD.ARCHIVES.FIELD";
	}
	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}
	/**
	 * Each common slot is bound only while its field is null, so repeat calls keep the first
	 * bindings; R.NEW is dimensioned to 500 only when its common still needs initialising.
	 */
	public int INSERT__I__COMMON () {
	if ( _R_NEW == null ) {
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	if ( _R_NEW.getNeedCommonInit() ) {
	DIM(_R_NEW,500);
	}
	_R_NEW.setNeedCommonInit(false);
	}
	if ( _V_d_FUNCTION == null ) {
	_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if ( _ID_NEW == null ) {
	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if ( _INPUT_BUFFER == null ) {
	_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
	}
	if ( _PHNO == null ) {
	_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	if ( _TEXT == null ) {
	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if ( _BATCH_DETAILS == null ) {
	_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
	}
	if ( _RUNNING_IN_JBASE == null ) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
/* INSERTFILE I_COMMON */
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)){
	_l(257,"I_COMMON",false);
	PRECISION(13);
	} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__EQUATE () {
	return 0;
	}
	private String _varList_[] = null;  
	private boolean _NeedInitialise_ = true;
	/**
	 * The first init creates the local variables; after stack has cached the instance, init only
	 * resets them.
	 */
	public void init(jSession aJBCsession) {
		super.init(aJBCsession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	public component_EB_Archiving_17_cl EB_Archiving = null;
	/**
	 * Looks first in the field, then in the session component cache under "EB.Archiving", and only
	 * then builds a new component and puts it in that cache, so routines in one session can share
	 * a single instance.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if(EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}
	private String _componentList_[] = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
	}
	/**
	 * Allocates the five local variables; reset, CLEAR and release all work on this same set.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_PHNO = jVarFactory.get();
		_YF_ARCHVIES_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FUNCTION = jVarFactory.get();
	}
	public void reset() {
        _PASSED_CHAR.reset();
        _Y_PHNO.reset();
        _YF_ARCHVIES_FIELD.reset();
        _PASSED_NO.reset();
        _Y_FUNCTION.reset();
    }
	public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PHNO.CLEAR();
		_YF_ARCHVIES_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FUNCTION.CLEAR();
		}
	
	/**
	 * Called at the end of every invoke, before the instance is put back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PHNO.release();
		_YF_ARCHVIES_FIELD.release();
		_PASSED_NO.release();
		_Y_FUNCTION.release();
	}
	
	protected void GOSUB(int label) {
	
		
		GOSUB(label,true);
	
		} 
	/**
	 * If the call-stack check throws, the label becomes -3, so the switch takes the default branch
	 * and check receives -3. main is the only label dispatched.
	 */
	protected void GOSUB(int label, boolean boolCheckCall) {   
	
		int sysExit    = -1;
		if (boolCheckCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				sysExit = -3;
			}
		}
	
		switch(label) {
		case  main  : 
			sysExit=main();
			break;
		default :
			break;
		};
		check(sysExit);
	    }
	/**
	 * Jumps from a positive main result skip the call-stack check.
	 */
	protected void  CB(int dest) {
		GOSUB(dest,false);
	} 
	
	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
		}; 
		return labelName;
	}
	private static String _paramList_[] = null;
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    public jVar [] getParams() {
    	return new jVar[] {         };
    }
    
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, drops the prefix and turns '_' into '.',
	 * joining the names with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no
	 * such fields the result is an empty string.
	 */
	public jVar getDataStructureNames(){

         StringBuilder sb = new StringBuilder();

         boolean first = true;
         for ( Field f: this.getClass().getFields() ) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
               sb.append(name);
            }
         }

         return jVarFactory.get(sb.toString());
    }
	

    /**
     * Reverse of getDataStructureNames: the name's dots become underscores, and the static
     * String[] held by the matching field is joined with sFM.
     */
    public jVar getDataStructureFields(Object name) {

		String strName = name.toString();

        StringBuilder sb = new StringBuilder();

		try 
		{
			// getField throws rather than returning null, so an unknown name lands in the catch
			// and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
			if ( f != null ) 
			{
				String[] fieldNames = (String[])f.get(null);

				boolean first = true;
				for ( String s: fieldNames) 
				{
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
			// ignore
		}

		return jVarFactory.get(sb.toString());
	}	
	/**
	 * Lists the six routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep= new String[6];
		dep[0]="FATAL.ERROR";
		dep[1]="OPF";
		dep[2]="SEQSX";
		dep[3]="CHARX";
		dep[4]="CHARSX";
		dep[5]="SEQX";
		return dep; 
        }
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.FIELD.b";
		}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.FIELD.b";
		}
	public String getCompileInfo(){
		return "1588019345310\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
		}
	public static String getCompileInfoStatic(){
		return "1588019345310\t27 Apr 2020 20:29:05\tbuildhost.example\t3";
		}
	public String getPackageBasic(){
		return "EB.Archiving";
		}
	public static String getPackageBasicStatic(){
		return "EB.Archiving";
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
	public String getReplacementInfo(){
		 return "false";
		} 

    /**
     * Entries take the form name(kind), where kind is jVar or Common:block:slot; getVarValue and
     * setVarValue accept these strings.
     */
    public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[10] = "Y.FUNCTION(jVar)";
			_varList_[11] = "Y.PHNO(jVar)";
			_varList_[12] = "YF.ARCHVIES.FIELD(jVar)";
		}
		return _varList_;
	}
	
     /**
      * The text after the last "(" is split off, the name is converted to a field name, and the
      * field is looked up first on this class, then on its direct superclass. Any failure returns
      * "N/A".
      */
     public  String getVarValue(String varBasic){
     
        /* takes name of variable in basic form, e.g. Y.VAR.NAME(jVar), and returns its 
         * value as a user (English) string; the bracketed suffix is ignored.
         */
    
            String varName = varBasic;
    
            int inx = varBasic.lastIndexOf("(");
            String index = "jVar";
            if ( inx > 0) {
               // For "TEXT(Common:THE.GLOBUS.COMMON:84)" this gives varName "TEXT" and index
               // "Common:THE.GLOBUS.COMMON:84"; the last character is dropped as the closing
               // bracket.
               index = varBasic.substring(inx + 1, varBasic.length() -1);
               varName = varBasic.substring(0, inx);
            }
    
            String fieldName = jSystem.convertNameVar(varName);
    
            String strIntValue = "N/A";
            String  strValue = "N/A";
            Field priotityField;
            try {
               String fieldType = "unknow";
               try {
                  priotityField =  this.getClass().getDeclaredField(fieldName);
                  fieldType = priotityField.getType().getName();
               } catch (java.lang.NoSuchFieldException e) {
                  Class runtimeSuperClass =((jRunTime)this).getClass().getSuperclass();
                  priotityField =   runtimeSuperClass.getDeclaredField(fieldName);
                  fieldType = priotityField.getType().getName();
               }
    
               if (fieldType.equals("long")) {
                  strIntValue=Long.toString( priotityField.getLong(this));
                  strValue= strIntValue;
               } else   if (fieldType.equals("String")) {
                  strValue= (String) priotityField.get(this);
               } else   if (fieldType.equals("unknow")) { // do the test
                  try {
                     jVar priotityJbcValue = (jVar) priotityField.get(this);
                           strValue = priotityJbcValue.toExternalString();
                  } catch (Exception e) {
                     try {
                        strValue = (String) priotityField.get(this);
                     } catch (Exception e1) {
                        try {
                           strIntValue=Long.toString( priotityField.getLong(this));
                           strValue= strIntValue;
                        } catch (Exception e2) {
                        }
                     }
                  }
               } else { // it's a jVar
                  jVar priotityJbcValue = (jVar) priotityField.get(this);
                  strValue = priotityJbcValue.toExternalString();
               }
    
               return strValue;
            } catch (Exception e4) {
               return strValue;
            }
            
     }
     
     /**
      * The bracketed suffix selects the kind of write: long parses the value, String stores it as
      * is, and anything else writes into the existing jVar. Success returns the value; a missing
      * field or a parse error returns "! Failure !".
      */
     public  String setVarValue(String varBasic, String value ){
        /* takes name of variable in basic form, e.g. Y.VAR.NAME(long), and sets its 
         * value from a user (English) string; the bracketed suffix gives the field type.
         */
    
         String varName = varBasic;
    
         int inx = varBasic.lastIndexOf("(");
         String index = "jVar";
         if ( inx > 0) {
            index = varBasic.substring(inx + 1, varBasic.length() -1);
            varName = varBasic.substring(0, inx);
         }
    
         String fieldName = jSystem.convertNameVar(varName);
    
         Field priotityField = null;
         try {
            try {
               priotityField =  this.getClass().getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
               priotityField =  this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (index.equals("long") ) {
               priotityField.setLong(this, Long.parseLong(value));
            } else   if (index.equals("String") ) {
               priotityField.set(this, value);
            } else { // it's a jVar
               jVar priotityJbcValue = (jVar) priotityField.get(this);
               priotityJbcValue.set(value);
            }
            return value;
         } catch (Exception e4) {
            return "! Failure !";
         }
    
     }  	
}
