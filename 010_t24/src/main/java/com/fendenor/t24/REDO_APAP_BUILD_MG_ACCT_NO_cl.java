/*
 * Fills a caller-supplied dynamic array ENQ_DATA with a condition built from the record in R_NEW.
 * It asks GET.LOC.REF for the position of L.VAL.MAT.DATE on AZ.ACCOUNT, then stores "TENOR.DATE",
 * "EQ" and the R_NEW value found at that position. invoke(Object...) checks the argument count and
 * retries after a restart request. invoke(Object) wraps main() with start/stop hooks, error
 * handling, a precision restore and caching of the instance in the session. main() binds the
 * shared common variables and sets precision before lbl_PROCESS calls lbl_GET_LOCAL_REF, and any
 * non-null label a step returns is passed straight back up. Other members read and write
 * variables, parameters and data-structure fields by name through reflection, or return fixed
 * metadata.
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

public class REDO_APAP_BUILD_MG_ACCT_NO_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP, which falls back to the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;	
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh variables; stack sets it false once the instance
     * is cached, and later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public  jVar _PASSED_CHAR;
    public  jVar _R_NEW;
    public  jVar _LOC_REF_POS;
    public  jVar _PASSED_NO;
    public  jVar _LOC_REF_APPLICATION;
    public  jVar _ENQ_DATA;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _LOC_REF_FIELDS;
    public  jVar _POS_L_VAL_MAT_DATE;
    
    /**
     * Label codes: the negative values are control results checked after each step, while main and
     * the lbl_ constants identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_LOCAL_REF = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving still loops until the
            // flag is cleared.
            Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    protected int main() {
        _l(47,true); INSERT__I__COMMON();
        _l(48,true); INSERT__I__EQUATE();
        _l(49,true); INSERT__I__F_AZ_ACCOUNT();
        _l(50,true); INSERT__I__ENQUIRY_COMMON();
        // A non-null label from PROCESS (for example LABEL_EXIT after a failed GET.LOC.REF) is
        // returned at once, so nothing after it runs.
        _l(54,181); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_GET_LOCAL_REF(){
        _l(60); set(_LOC_REF_APPLICATION,"AZ.ACCOUNT");
        _l(61); set(_LOC_REF_FIELDS,"L.VAL.MAT.DATE");
        _l(62); set(_LOC_REF_POS,"");
        // In unit-test sessions a stub registered under GET.LOC.REF is called instead of the real
        // routine; both receive the same three variables, and the position comes back in
        // _LOC_REF_POS.
        _l(63); if (session.isUnitTest()){session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});}else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});}
        // -3 equals LABEL_EXIT, so a called routine that requested exit stops this label before
        // the position is read.
        if (session.getStateSubroutineAfterCall() == -3) {
         return -3;
        }
        // Keeps only the first element of the returned positions, for the single requested field.
        _l(65); set(_POS_L_VAL_MAT_DATE,get(_LOC_REF_POS,1L,1,0));
        _l(66,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_PROCESS(){
        // The position must be known before R_NEW is read below, so the lookup runs first.
        _l(78,181); _Sys_PostGlobus = lbl_GET_LOCAL_REF();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Reads element 85 of R_NEW, takes the value at index _POS_L_VAL_MAT_DATE within its first
        // field and puts it in slot (4,1) of ENQ_DATA; for example, a position of 7 copies value
        // 7.
        _l(79); set(_ENQ_DATA,4,1,0,get(aGet(_R_NEW, new Object[]{85}),1,_POS_L_VAL_MAT_DATE,0));
        // Slots (2,1) and (3,1) are set to fixed strings, so only slot 4 depends on the record.
        _l(80); set(_ENQ_DATA,2,1,0,"TENOR.DATE");
        _l(81); set(_ENQ_DATA,3,1,0,"EQ");
        _l(83,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parameters) {
        //Control nb argument
        if(parameters.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.BUILD.MG.ACCT.NO has 1 arguments ");
        // Retries the whole call after each NeedRestartException: it reports the restart, clears
        // the flag and rebuilds the local variables with create() before calling again.
        while (true){
            try{
                return invoke(parameters[0]);
            } catch (NeedRestartException e){
                invokeRestart("REDO_APAP_BUILD_MG_ACCT_NO_cl", false,new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * get the instance <code>REDO_APAP_BUILD_MG_ACCT_NO_cl</code> and initialized it with the current session 
    * from the cache of the <link>jSession</link>
    * 
    * @param session
    * @return REDO_APAP_BUILD_MG_ACCT_NO
    */
    public static jRunTime INSTANCE(jSession session)  {
    	// A cached instance is returned without init; only a new one is initialised with the
    	// session.
    	Object o = null;
    	jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_BUILD_MG_ACCT_NO_cl");
    	if (runtimeCache == null) {
    		runtimeCache = new REDO_APAP_BUILD_MG_ACCT_NO_cl();
    		runtimeCache.init(session);
    	}
    	return runtimeCache;
    }

    /**
     * Store the <link>jRuntime</link> associated to the session 
     */
	public void stack(REDO_APAP_BUILD_MG_ACCT_NO_cl runtime) {
        // When the session accepts the instance, the next init resets the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("REDO_APAP_BUILD_MG_ACCT_NO_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _ENQ_DATA){
        // Stored as a field so that main and the labels can write into the caller's array.
        this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
        JBCCatchableException exception = null;
        int st = 0;
        // Saved so that precision changes made by INSERT__I__COMMON do not outlast this call.
        int _p = session.getPrecision();
        invokeStart("REDO_APAP_BUILD_MG_ACCT_NO_cl", false, new jVar[]{this._ENQ_DATA});
        try{
            st = main();
        }catch(JBCCatchableException e){
            try {
            	// The caught exception is kept for rethrow only when the error handler returns
            	// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
            	if (lbl_CATCH__ERROR() ==  -2147483648) {
            		exception = e;
            	}
            } catch (JBCCatchableException ex) {
            	exception = ex;
            }
        }
        // A positive status is a label number and is dispatched through CB without a stack check;
        // zero or negative goes to check.
        if (st > 0 ) CB (st);
        else {
    		check(st);
        }
        // Cleanup, precision restore and caching all run before any kept exception is rethrown.
        release();
        invokeStop("REDO_APAP_BUILD_MG_ACCT_NO_cl", false, new jVar[]{this._ENQ_DATA});
        session.setPrecision(_p);
        stack(this);
        if(exception != null){
        	throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "REDO.APAP.BUILD.MG.ACCT.NO";};

    public static String getBASICNameStatic(){return "REDO.APAP.BUILD.MG.ACCT.NO";};

    public int getNbLines(){return 18;};

    public static int getNbLinesStatic(){return 18;};

    /**
     * Built once per instance; common-backed entries carry "Common:<block>:<index>" in the
     * parentheses instead of a plain type.
     */
    public String[] getVarList(){
        if (this._varList_ == null){
            this._varList_ =new String[9];
            this._varList_[0] = "ENQ.DATA(jVar)";
            this._varList_[1] = "LOC.REF.APPLICATION(jVar)";
            this._varList_[2] = "LOC.REF.FIELDS(jVar)";
            this._varList_[3] = "LOC.REF.POS(jVar)";
            this._varList_[4] = "PASSED.CHAR(jVar)";
            this._varList_[5] = "PASSED.NO(jVar)";
            this._varList_[6] = "POS.L.VAL.MAT.DATE(jVar)";
            this._varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            ;	
        }
        return this._varList_;
    };

    public String getVarValue(String varName){
        /**
        * find the specified var
        */
        String type = "jVar";
        // Splits "NAME(type)" at the last "(": "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives name
        // "R.NEW" and type "Common:THE.GLOBUS.COMMON:6"; a name with no "(" or one that starts
        // with it is left whole.
        int pos = varName.lastIndexOf("(");
        int endpos=1;
        if (pos>0){
            type=varName.substring(pos+endpos,varName.length()-endpos);
            varName=varName.substring(0,pos);

        }
        String convertName = jSystem.convertNameVar(varName);
        try{
        	Field f;
        	String fieldType = null;
        	Class clazz = this.getClass();
            try {
            	// Looks for the field on this class first and then one level up; a field found in
            	// neither throws, and the outer catch answers "N/A".
            	f = clazz.getDeclaredField(convertName);
    			fieldType=f.getType().getName();
    		} catch (NoSuchFieldException e) {
    			// If there is an error, we have to search in superclass
            	Class superClazz = this.getClass().getSuperclass();
            	f = superClazz.getDeclaredField(convertName);
            	fieldType=f.getType().getName();
    		}
            // Picks the conversion from the field's declared Java type; any other type name is
            // read as a jVar.
            if (fieldType.equals("long")) {
               	Long l = (Long)f.get(this);
               	return String.valueOf(l.longValue());
            } else if (fieldType.equals("String")) {
            	return (String) f.get(this);
            }else if (!fieldType.equals("unknow")) {
               	return ((jVar)f.get(this)).toExternalString();
           	} else {
           		// else unknow
           		try {
           			// try to get a jVar
           			return ((jVar)f.get(this)).toExternalString();
           		} catch (Exception e) {
           			try {
           				// try to get a String
           				return (String) f.get(this);
           			} catch (Exception ex) {
           				try {
           					// try to get a long
           					Long l = (Long) f.get(this);
           					return String.valueOf(l.longValue());
           				} catch (Exception exc) {
           					// no variable
           					return "N/A";
           				}
           			}
           		}
        	}
        }catch (Exception e){
        	// Any reflection or cast failure is reported as "N/A" rather than thrown.
        	return "N/A";
        }


    };

    /**
     * Unlike getVarValue, the conversion is chosen from the type in the name's parentheses, so a
     * plain name is treated as a jVar and updated in place.
     */
    public String setVarValue(String varName, String varValue){
        /**
        * find the specified var
        */
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        int endpos=1;
        if (pos>0){
            type=varName.substring(pos+endpos,varName.length()-endpos);
            varName=varName.substring(0,pos);
        }
        String convertName = jSystem.convertNameVar(varName);
        try{
        	Field f;
        	Class clazz = this.getClass();
            try {
            	f = clazz.getDeclaredField(convertName);
    		} catch (NoSuchFieldException e) {
    			// If there is an error, we have to search in superclass
            	Class superClazz = this.getClass().getSuperclass();
            	f = superClazz.getDeclaredField(convertName);
    		}

    		if (type.equals("long")) {
               	// A value that is not a number makes parseLong throw, which yields "! Failure !".
               	f.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
            	f.set(this, varValue);
            }else {
               	((jVar)f.get(this)).set(varValue);
           	}
        	return varValue;
        }catch (Exception e){
        	return "! Failure !";
        }
    };

    public int INSERT__I__COMMON(){
        // Binds R_NEW to slot 6 of the named common block only once per instance and dimensions it
        // to 500 elements only when the common reports that it still needs initialising.
        if (this._R_NEW == null){
        	_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
            if(this._R_NEW.getNeedCommonInit()){this.DIM(this._R_NEW,new Object[]{500});}
        	_R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false); PRECISION(13);
        } else{
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    };
    public int INSERT__I__ENQUIRY_COMMON(){
        return 0;
    };
    public int INSERT__I__F_AZ_ACCOUNT(){

        return 0;
    };
    public int INSERT__I__EQUATE(){

        return 0;
    };

    @Override
    public void init(final jSession session){
    	super.init(session);
        if (this._NeedInitialise_){
        	create();
        } else {
	        reset();
        }
    }

     public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
        // Lookup order is the field, then the session component cache, then a new component that
        // is put into that cache.
        if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
    	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
    	if (APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
        this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        return this.APAP_REDOAPAP;
    }

    public String[] getComponentList(){
        if (this._componentList_ == null){
         this._componentList_ =new String[2];
         this._componentList_[0] = "APAP.REDOAPAP";
         ;
        }
        return this._componentList_;
    }

    /**
     * Only the six local variables are built here; ENQ_DATA comes from the caller, and R_NEW and
     * RUNNING_IN_JBASE come from named commons.
     */
    public void create(){
	   this._PASSED_CHAR = jVarFactory.get();
	   this._LOC_REF_POS = jVarFactory.get();
	   this._PASSED_NO = jVarFactory.get();
	   this._LOC_REF_APPLICATION = jVarFactory.get();
	   this._LOC_REF_FIELDS = jVarFactory.get();
	   this._POS_L_VAL_MAT_DATE = jVarFactory.get();
    }

    public void reset(){
        this._PASSED_CHAR.reset();
        this._LOC_REF_POS.reset();
        this._PASSED_NO.reset();
        this._LOC_REF_APPLICATION.reset();
        this._LOC_REF_FIELDS.reset();
        this._POS_L_VAL_MAT_DATE.reset();
    }

    /**
     * Unlike reset and release, this also clears the inherited file variable and the caller's
     * ENQ_DATA.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._LOC_REF_APPLICATION.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._LOC_REF_FIELDS.CLEAR();
        this._POS_L_VAL_MAT_DATE.CLEAR();
    }

    public void release(){
        this._PASSED_CHAR.release();
        this._LOC_REF_POS.release();
        this._PASSED_NO.release();
        this._LOC_REF_APPLICATION.release();
        this._LOC_REF_FIELDS.release();
        this._POS_L_VAL_MAT_DATE.release();
    }

    protected void GOSUB(int PosLine){
        GOSUB(PosLine, true);
    }
    
    /**
     * If the call-stack check throws, the session state is set to exit and dispatch is skipped, so
     * check receives LABEL_EXIT; only main is dispatched, and any other label leaves LABEL_NULL.
     */
    protected void GOSUB(int PosGosub, boolean checkStack){
        int _Sys_PostGlobus = LABEL_NULL;
        if (checkStack) {
	        try{
	            checkCallStack("-gs:"+getLabelName(PosGosub));
	        } catch (Exception e) {
	        	// In case of infinite stack, we simulate error management
	        	session.setStateSubroutine(LABEL_EXIT);
	        	PosGosub = LABEL_EXIT;
	        	_Sys_PostGlobus = LABEL_EXIT;
	        }
        }
        switch(PosGosub){
        case main: _Sys_PostGlobus = main(); break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Dispatches a label returned by main without recording it on the call stack.
     */
    protected void CB(int PosGosub){
        GOSUB(PosGosub, false);
    }

    /**
     * main and unknown values map to an empty name.
     */
    private String getLabelName(int PosLine){
        if (PosLine == lbl_GET_LOCAL_REF)
        	return "GET_LOCAL_REF";
        if (PosLine == lbl_PROCESS)
        	return "PROCESS";
    	return "";
    }

    public String[] getParamList(){
        // The array is static, so every instance and the static accessor share one lazily built
        // list.
        if (this._paramList_ == null){
         this._paramList_ =new String[1];
         this._paramList_[0] = "ENQ.DATA";
         ;
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current ENQ_DATA.
        return new jVar[] {_ENQ_DATA};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
         _paramList_ =new String[1];
          _paramList_[0] = "ENQ.DATA";
         ;
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder replacement =new StringBuilder();
        boolean first = true;
        // Collects public fields whose names carry the hidden-fields prefix and turns underscores
        // into dots, so a field suffixed "MY_REC" gives "MY.REC"; names are separated by sFM.
        for (Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if (!first) {replacement.append(sFM);} else {first=false;}
               replacement.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(replacement.toString());
    }

    public jVar getDataStructureFields(Object id){
        String idStr = id.toString();
        StringBuilder replacement =new StringBuilder();
        try {
            // Maps dots in the id back to underscores and reads the static String[] stored in the
            // field; a missing field or any failure yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+idStr.replace('.', '_'));
            if (f != null) {
                String [] list = (String [])f.get(null);
                boolean first = true;
                for (String l:list){
                    if (!first) {replacement.append(sFM);} else {first=false;}
                    replacement.append(l);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(replacement.toString());
    }

    public static String[] getDependenciesStatic(){
        String[] dependencies=new String[1];
        // Lists GET.LOC.REF, the only routine called by the labels.
        dependencies[0]="GET.LOC.REF";
        return dependencies;
    }

    /**
     * Each metadata getter has a static twin that returns the same constant string.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.BUILD.MG.ACCT.NO.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.BUILD.MG.ACCT.NO.b";
    }

    public String getCompileInfo(){
        return "1693976488248\t06 Sep 2023 10:31:28\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693976488248\t06 Sep 2023 10:31:28\tJDeveloper\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDOAPAP";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
     }

    public String getReplacementInfo(){
        return "false";
    }
}
