/*
 * Runs the Table.addFieldWithEbLookup routine. invoke(Object...) checks that there are three
 * arguments and retries after a NeedRestartException. The three-argument invoke wraps the
 * arguments as jVar fields, brackets main() with invokeStart and invokeStop, and restores the
 * session precision afterwards. main() sets up the common variables and the precision through
 * INSERT__I__COMMON, then uses the session's shared EB.Template component: it calls LookupList on
 * the table, puts the table into tarray and passes it to TableAddfielddefinition with the field
 * name, '35' and the neighbour. getVarValue and setVarValue read and write fields by name through
 * reflection.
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
 * Instances are reused per session. INSTANCE looks one up in the runtime cache, and stack() puts
 * it back after each invoke.
 */
public class Table_addFieldWithEbLookup_20_cl extends jRunTime{


    public Table_addFieldWithEbLookup_20_cl(){
    
    }
/**
 * GOSUB hands LABEL_EXIT to check() when the call-stack check fails. It hands LABEL_NULL when no
 * label ran. main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;



	/**
	 * Stays null until the first getEB_Template call fills it.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the pooled variables with create(). It becomes
	 * false once stack() gets this instance into the session cache, and from then on init only
	 * resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    public void move() {
        
        // An interrupt is swallowed here, so only stopMoving ends keepMoving.
        try {
            Thread.sleep(200);
        } 
        catch (InterruptedException e) {
        }
    }
    
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. Either getParamList or getParamListStatic fills it on
     * first use.
     */
    private static String[] _paramList_ = null;





    ////////////
    // Variables
    ////////////
    public jVar _PASSED_CHAR;
    /**
     * _table, _fieldName and _neighbour are replaced on each invoke. _tarray and the two PASSED
     * variables are pooled by create() and released by release(). _RUNNING_IN_JBASE is a named
     * common slot.
     */
    public jVar _tarray;
    public jVar _table;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

	protected int main(){

		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(29); /* Perform EB.Template.LookupList(Table) ; */
                // The lookup runs on _table before its value is set into _tarray, so the order
                // counts if LookupList changes the table variable.
                getEB_Template().LookupList(_table);
		_l(30); /* Equate Tarray To Table ; */
                set(_tarray, _table);
		_l(31); /* Perform EB.Template.TableAddfielddefinition(FieldName, '35', Tarray, Neighbour) ; */
                getEB_Template().TableAddfielddefinition(_fieldName, "35", _tarray, _neighbour);
		_l(33, 257); /* Exit ; */
		// Returning -1 (LABEL_NULL) ends the routine. invoke then sends this value to check()
		// rather than CB().
		_Sys_ReturnTo = -1;
        return -1;
	}
	@Override
	public jVar invoke(Object... args)  {
		// Any count other than three is rejected before any variable is touched.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : Table.addFieldWithEbLookup has 3 arguments ");
		}
		// After a restart request, the restart is recorded with the current arguments, the flag is
		// cleared and the pooled variables are rebuilt. Then the same arguments run again. The
		// loop ends only on a return or on another exception type.
		while (true) {
			try {
				return invoke( args[0], args[1], args[2]);	
			} catch (NeedRestartException e) {
					invokeRestart("Table_addFieldWithEbLookup_20_cl", false, new jVar[]{_fieldName,_table,_neighbour,});
					super.setNeedRestart(false);
					create();
			}
		}
    }

	/**
	 * Returns the cached runtime when there is one. Otherwise it builds a new instance and runs
	 * init, which calls create() because _NeedInitialise_ is still true. The new instance enters
	 * the cache only through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		Object ret = null;
		jRunTime runTime = session.getRuntimeCache("Table_addFieldWithEbLookup_20_cl");
		if(runTime == null){
			runTime = new Table_addFieldWithEbLookup_20_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(final Table_addFieldWithEbLookup_20_cl runTime){
		// Only a successful cache store switches later inits from create() to reset().
		if(session.setRuntimeCache("Table_addFieldWithEbLookup_20_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object tmp_fieldName,Object tmp_table,Object tmp_neighbour) {
		_fieldName    = toVarNoCache(tmp_fieldName);    
		_table    = toVarNoCache(tmp_table);    
		_neighbour    = toVarNoCache(tmp_neighbour);    
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main. It is put
		// back after the call.
		int _curPrecision = this.session.getPrecision();
		invokeStart("Table_addFieldWithEbLookup_20_cl", false, new jVar[]{_fieldName,_table,_neighbour,});
		int BC = 0;
		JBCCatchableException returnError = null;
			// A catchable error from main is held in returnError so that release, invokeStop, the
			// precision restore and stack still run. It is rethrown at the end.
			try {
				BC = main();
			}
			catch(JBCCatchableException e) {
				try {
					// the error is passed on unless the error label handles it
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						returnError = e;
					}
				}
				catch(JBCCatchableException e2) {
					// If the error handler throws, that newer error replaces the original.
					returnError = e2;
				}
			}
			// A positive BC names a label to continue at and goes through CB, which skips the
			// call-stack check. Zero or negative goes to check(). main returns -1, so here it
			// always reaches check().
			if ( BC > 0 ) {
                CB(BC);
            }
			else
			{
				check(BC);	
			}
			// The pooled variables go back before stack() caches this instance for the next
			// caller.
			release();
			invokeStop("Table_addFieldWithEbLookup_20_cl", false, new jVar[]{_fieldName,_table,_neighbour,});

	        session.setPrecision(_curPrecision);
			stack(this);
			if ( returnError != null ) {
				throw returnError;
			}
	        return _Sys_RetRoutine;
	}

    public String getBASICName(){
        return "Table.addFieldWithEbLookup";
    }
    public static String getBASICNameStatic(){
        return "Table.addFieldWithEbLookup";
    }
    
        public int getNbLines(){
           return 7;
        }

        public static int getNbLinesStatic(){
           return 7;
        }

        public String[] getVarList() {
            if (_varList_==null){
                _varList_ = new String[7];
                _varList_[0]="PASSED.CHAR(jVar)";
                _varList_[1]="PASSED.NO(jVar)";
                _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[3]="fieldName(jVar)";
                _varList_[4]="neighbour(jVar)";
                _varList_[5]="table(jVar)";
                _varList_[6]="tarray(jVar)";
            }
            return _varList_;
        }

        /**
         * Takes a name such as "tarray(jVar)" and drops the bracketed suffix. It converts the name
         * with jSystem.convertNameVar and looks the field up on this class, then on the direct
         * superclass. The field's Java type name chooses how it becomes text: "long" becomes a
         * number, and other types are cast to jVar and use toExternalString. Any exception,
         * including a missing field, gives "N/A".
         */
        public String getVarValue(String varName) {
            int firstIndexOfDelim = varName.lastIndexOf("(");
            String className="jVar";
            if (firstIndexOfDelim>0){
               String arrDim = varName.substring(firstIndexOfDelim+1,varName.length()-1); 
               varName = varName.substring(0,firstIndexOfDelim);
            }
            String varName2=jSystem.convertNameVar(varName);
            Field fClass=null;
            Object fValue = null;
            try{
                Class cC=this.getClass();
                try{
                    fClass = cC.getDeclaredField(varName2);
                    className=fClass.getType().getName();
                }
                catch(java.lang.NoSuchFieldException fE){
                    Class supC=this.getClass().getSuperclass();
                    fClass = supC.getDeclaredField(varName2);
                    className=fClass.getType().getName();
                }
                if (className.equals("long"))
                    return String.valueOf(((Long)fClass.get(this)).longValue());
				else
                if (className.equals("String"))
                    return (String)fClass.get(this);
				else
                if (!className.equals("unknow"))
                    return ((jVar)fClass.get(this)).toExternalString();
				else{
                    try{
                        return ((jVar)fClass.get(this)).toExternalString();
                    }
                    catch(Exception e1){
                        try{
                            return (String)fClass.get(this);
                        }
                        catch(Exception e2){
                            try{
                                return String.valueOf(((Long)fClass.get(this)).longValue());
                            }
                            catch(Exception e3){}//Do Nothing
                        }
                    }
                }
                return "N/A";
            }
            catch(Exception e){
               return "N/A";
            }
        }

        /**
         * Unlike getVarValue, the bracketed suffix is used as the type. "long" parses the value
         * with Long.parseLong, "String" stores it directly, and any other suffix or none calls set
         * on the existing jVar. For example, "PASSED.NO(jVar)" sets _PASSED_NO. On success the
         * input is echoed back, and any exception returns "! Failure !".
         */
        public String setVarValue(String varName, String value) {
            int firstIndexOfDelim = varName.lastIndexOf("(");
            String className="jVar";
            if (firstIndexOfDelim>0){
               className = varName.substring(firstIndexOfDelim+1,varName.length()-1); 
               varName = varName.substring(0,firstIndexOfDelim);
            }
            String varName2=jSystem.convertNameVar(varName);
            Field fClass=null;
            try{
                Class cC=this.getClass();
                Object ret=null;
                try{
                    fClass = cC.getDeclaredField(varName2);
                }
                catch(java.lang.NoSuchFieldException fE){
                    Class supC=this.getClass().getSuperclass();
                    fClass = supC.getDeclaredField(varName2);
                }
                if (className.equals("long")){
                    fClass.setLong(this,Long.parseLong(value));
                    return value;
                }
				else
                if (className.equals("String")){            
                    fClass.set(this,value);
                    return value;
                }
				else{
                    ((jVar)fClass.get(this)).set(value);
                    return value;
                }
            }
            catch(Exception e){
               return "! Failure !";
            }
        }	

	public int INSERT__I__COMMON()
	{		
		// The common slot is fetched once and then kept. PASSED.NO and PASSED.CHAR are blanked on
		// every call.
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false); /* Precision 13 ; */
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			{
				_l(259, "I_COMMON", false); /* Precision 6 ; */
				PRECISION(6);
			}
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

    @Override
    public void init(final jSession session) {
        super.init(session);
        // create() allocates new pooled variables, while reset() clears the ones a cached instance
        // already holds.
        if(_NeedInitialise_){
	        create();
        }
        else{
			reset();
        }
    }



    /**
     * Checks this instance first, then the session component cache under "EB.Template". It builds
     * a component only when both are empty, so one component serves the whole session. The object
     * returned by putComponentInCache is the one kept.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null ) return EB_Template;
	EB_Template  = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template")); 
 	if (EB_Template==null ) {
 		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_==null){
           _componentList_ = new String[2];
           _componentList_[0]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are pooled here. The parameters come from invoke and RUNNING.IN.JBASE
     * from the common area.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _tarray = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    public void reset(){
        this._PASSED_CHAR.reset();
        this._tarray.reset();
        this._PASSED_NO.reset();
    }
    
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._tarray.CLEAR();
        this._table.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldName.CLEAR();
        this._neighbour.CLEAR();
    }
    
    public void release(){//release pool var
        this._PASSED_CHAR.release();
        this._tarray.release();
        this._PASSED_NO.release();
    }
    protected void GOSUB(int eo) {
        GOSUB(eo,true);
    }

    /**
     * If checkCallStack throws, the target becomes LABEL_EXIT and the session's subroutine state
     * is set to exit. Only main is dispatched. Any other value leaves eo1 as set and passes it to
     * check().
     */
    protected void GOSUB(int eo, boolean checkStack) {
        int eo1=LABEL_NULL;
        if (checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(eo));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                eo=LABEL_EXIT;
                eo1=LABEL_EXIT;
            }
        }
        switch (eo) {
        case main:
            eo1 = main();                    
            break;

        }

        check(eo1);
    }

    /**
     * Continues at a label returned by main, without the call-stack check that GOSUB(int)
     * performs.
     */
    protected void CB(final int eo){//continue block
       GOSUB(eo,false);
    }
    
    private String getLabelName(int eo) {
      return "";
    }    


    public String[] getParamList() {
        if (_paramList_==null){
           _paramList_ = new String[3];
           _paramList_[0]="fieldName";
           _paramList_[1]="table";
           _paramList_[2]="neighbour";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, in the same order as getParamList: fieldName, table,
     * neighbour.
     */
    public jVar[] getParams(){
       jVar[] param=new jVar[3];
       param[0]=_fieldName;
       param[1]=_table;
       param[2]=_neighbour;
       return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
           _paramList_ = new String[3];
           _paramList_[0]="fieldName";
           _paramList_[1]="table";
           _paramList_[2]="neighbour";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix. It strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no such field, the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for ( Field field : this.getClass().getFields() ) {
          if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
             if (!first)
                 names.append(sFM);               
             first = false;
             names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));                      
          }
        }
        return jVarFactory.get(names.toString());
    }    

    /**
     * The record name, with dots turned into underscores, picks a static String[] field. Its
     * entries are joined with field marks. Any failure, such as a missing field, leaves an empty
     * result.
     */
    public jVar getDataStructureFields(final Object recordName) {
        String recordNameVar = recordName.toString();
        StringBuilder fullFieldsList = new StringBuilder();
        try {
            // getField throws when the field is absent, so the catch below handles that case
            // rather than the null check.
            Field recordFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ recordNameVar.replace('.', '_'));
            if ( recordFields != null )
            {
                String[] tmpFullFieldsList = (String[]) recordFields.get(null);
                boolean first = true;
                for(String field:tmpFullFieldsList){
                    if (!first)
                        fullFieldsList.append(sFM);        
                    first = false;
                    fullFieldsList.append(field);                
                }
            }
        } catch ( Exception ex){}

        return jVarFactory.get(fullFieldsList.toString());  
    }
     
    
    
    /**
     * A new array is built on each call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
    String[] deps = new String[4];
deps[0] = "SEQSX";
deps[1] = "CHARX";
deps[2] = "CHARSX";
deps[3] = "SEQX";
    return deps;
    }
   
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addFieldWithEbLookup.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addFieldWithEbLookup.b";
    }

    public String getCompileInfo(){
        return "1588019457336\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";

    }

    public static String getCompileInfoStatic(){
        return "1588019457336\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";

    }   
    
    public String getPackageBasic(){
        return "EB.Template";
    }

    public static String getPackageBasicStatic(){
        return "EB.Template";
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
   
    
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo(){
      return "false";
   }   

}
