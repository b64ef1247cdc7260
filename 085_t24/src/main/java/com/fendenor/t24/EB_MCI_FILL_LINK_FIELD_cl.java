/*
 * Runs a one-argument routine that takes a link table name and fills a link field from it. When
 * the name is not empty, it asks the EB.MCI component for the application's field list and writes
 * that list into the source/target link field held by EB.SystemTables. Control enters at
 * invoke(Object...), which reruns on a restart request, and then invoke(Object). That method binds
 * the parameter, runs main (INITIALISE, then MAIN.PROCESS), releases the local vars and caches the
 * instance in the session. The rest of the class exposes variables, parameters and metadata to the
 * runtime, partly through reflection.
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

// ============================================================================
// Source File Name : EB.MCI.FILL.LINK.FIELD.b
// ============================================================================
public class EB_MCI_FILL_LINK_FIELD_cl 
    extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop checks it before each 200 ms
     * pause.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread and returns only after the loop sees _inMove_ false, which happens
     * once stopMoving has been called.
     */
    public void keepMoving()
    
    {
      this._inMove_ = true;
	  while (this._inMove_) move();
    }
    public void move()
    
    {
    	try 
    	{
    		// An interrupt is swallowed, so an interrupted pause just ends early and keepMoving
    		// keeps looping.
    		Thread.sleep(200);
    	} 
    	catch (InterruptedException e) {}
    }
    public void stopMoving()
    
    {
      this._inMove_ = false;
    }
    private boolean _commonWasNull = false;
    /**
     * Filled on first use by getEB_MCI, from the session component cache or a new instance.
     */
    public component_EB_MCI_9_cl EB_MCI = null;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true builds new vars with create, false reuses them with reset;
     * stack clears it once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, built on first request.
     */
    private static String[] _paramList_ = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // DECLARE
    public jVar _SOURCE_LIST; 
    public jVar _TMP; 
    public jVar _ID_LIST_APP; 
    /**
     * The routine's only parameter; each call to invoke(Object) rebinds it from the argument, so
     * create, reset and release leave it alone.
     */
    public jVar _LINK_TABLE_NAME; 
    protected static final int LABEL_EXIT = -3;	// Special label to exit the current runtime
    protected static final int LABEL_STOP = -2;	// Special label to exit BASIC execution
    /**
     * A paragraph returns this value to mean "carry on"; main returns early on any other value.
     */
    protected static final int LABEL_NULL = -1;	// No label requested
    protected static final int main = 0;	// Main paragraph
    protected static final int lbl_INITIALISE = 1;	// Label INITIALISE
    protected static final int lbl_MAIN_PROCESS = 2;	// Label MAIN.PROCESS

    // MAIN
    protected int main() {
        _l(63, 180); // MAIN 
        // INITIALISE runs first so SOURCE.LIST and ID.LIST.APP start empty before MAIN.PROCESS
        // tests and fills them.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
//        GOSUB INITIALISE
        _l(65, 180); // MAIN 
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
//        GOSUB MAIN.PROCESS
        _l(66, 257); // MAIN 
       { _Sys_ReturnTo = -1; return _Sys_ReturnTo; }//         RETURN
    }//
    // INITIALISE
    protected int lbl_INITIALISE() {
//INITIALISE ;*Basic initialise
        _l(74);
        set(_SOURCE_LIST, "");//         SOURCE.LIST = ""
        _l(75);
        set(_ID_LIST_APP, "");//         ID.LIST.APP = ""
        _l(77, 257); // INITIALISE 
       { _Sys_ReturnTo = -1; return _Sys_ReturnTo; }//         RETURN
    }//
    // MAIN.PROCESS
    protected int lbl_MAIN_PROCESS() {
//MAIN.PROCESS ;*Process paragraph
        _l(84);
        // With an empty table name nothing is looked up and the link field is left as it was.
        if (boolVal(op_ne(_LINK_TABLE_NAME, ""))) {//         IF LINK.TABLE.NAME NE "" THEN
            _l(85);
    
            // SOURCE.LIST and ID.LIST.APP are passed by reference and receive the call's results;
            // the table name is also passed by reference.
            getEB_MCI().GetAppFields(/*REF*/ _LINK_TABLE_NAME, /*REF*/ _SOURCE_LIST, "", "", "", "1", /*REF*/ _ID_LIST_APP);
            _l(86);
            // The link field is rewritten only when a non-empty field list came back, so an
            // unknown table leaves it unchanged.
            if (boolVal(op_ne(_SOURCE_LIST, ""))) {//           IF SOURCE.LIST NE "" THEN 
                _l(87);
                set(_TMP, getEB_SystemTables().getT(getEB_MCI()._MciSourceTargetLink_McStLinkField));//             TMP = current source/target link field
                // TMP starts as the link field's current value, so any fields beyond the second
                // are written back unchanged.
                _l(88);
                set(_TMP, 1, 0, 0, "");//             TMP<1> = ""
                // The whole list, with any marks it holds, becomes the second field, after the
                // first field is emptied.
                _l(89);
                set(_TMP, 2, 0, 0, _SOURCE_LIST);//             TMP<2> = SOURCE.LIST
                _l(90);
                // Nothing is stored until this call; the steps above only change the local copy in
                // TMP.
                getEB_SystemTables().setT(getEB_MCI()._MciSourceTargetLink_McStLinkField, _TMP);//             store TMP back into the source/target link field
            }//         END
            _l(91);
        }//       END
        _l(92);
        _l(94, 257); // MAIN_PROCESS 
       { _Sys_ReturnTo = -1; return _Sys_ReturnTo; }//         RETURN
    }//
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count fails before any state is touched.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " +this.getBASICName()+" has 1 arguments ");}
        // BASIC runtime
        // Loop used to restart when a restart is requested
        while (true) {
            try {
                // Each NeedRestartException rebuilds the local vars with create and reruns the
                // call; the loop ends only on a normal return or another exception.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("EB_MCI_FILL_LINK_FIELD_cl", false, new jVar[] {_LINK_TABLE_NAME});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtime = null;
        // Reuses the instance that stack cached at the end of an earlier call; a new one is
        // initialised here but only enters the cache when its own invoke finishes.
        runtime = session.getRuntimeCache("EB_MCI_FILL_LINK_FIELD_cl");
        if(runtime == null)	{
            runtime = new EB_MCI_FILL_LINK_FIELD_cl();
            runtime.init(session);
        }
        return(runtime);
    }
    public void stack(EB_MCI_FILL_LINK_FIELD_cl runtime) {
        // A true result from setRuntimeCache makes the next init reset the existing vars instead
        // of creating new ones.
        if(session.setRuntimeCache("EB_MCI_FILL_LINK_FIELD_cl",runtime)) _NeedInitialise_ = false ;
    }//
    public jVar invoke(Object o) {
        _LINK_TABLE_NAME = toVarNoCache(o);
        // The session precision is saved so that any change the routine makes is undone after the
        // call.
        int precision = session.getPrecision();
        invokeStart("EB_MCI_FILL_LINK_FIELD_cl", false, new jVar[] {_LINK_TABLE_NAME});
        int status = 0;
        JBCCatchableException exception = null;
        try {
            status = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The error is rethrown later only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
                // or throws itself; any other result counts as handled and the call returns
                // normally.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)	exception = e;
            }
            catch (JBCCatchableException e2){
                exception = e2;
            }
        }
        // A positive status is handed to CB, which runs GOSUB without the call-stack check;
        // negative or zero statuses go straight to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // release compile vars
        release();
        invokeStop("EB_MCI_FILL_LINK_FIELD_cl", false, new jVar[] {_LINK_TABLE_NAME});
        session.setPrecision(precision);
        // Caching comes after release, so a later INSTANCE call gets an instance whose vars are
        // ready for reset.
        stack(this);
        // The saved error is thrown only after release, invokeStop and the precision restore, so
        // this cleanup happens on the error path too.
        if(exception != null)	throw exception;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "EB.MCI.FILL.LINK.FIELD" ;
    }
    public static String getBASICNameStatic() {
        return "EB.MCI.FILL.LINK.FIELD" ;
    }
    public int getNbLines() {
        return 16 ;
    }
    public static int getNbLinesStatic() {
        return 16 ;
    }
    public String[] getVarList() {
        if(_varList_ != null) return(_varList_);
        _varList_ = new String[4];
        _varList_[0]= "ID.LIST.APP(jVar)";
        _varList_[1]= "LINK.TABLE.NAME(jVar)";
        _varList_[2]= "SOURCE.LIST(jVar)";
        _varList_[3]= "TMP(jVar)";
        return(_varList_);
    }
    /**
     * Takes a name such as "TMP(jVar)": the last "(" is at index 3, so the field is looked up from
     * "TMP". A name without "(" is used whole. The field is searched in this class and then in its
     * direct superclass, and the field's declared type picks the conversion.
     */
    public String getVarValue(final String ___varNameDT__) {
        int ___pos__ = ___varNameDT__.lastIndexOf("(") ;
        String ___typeVar__ = "jVar";
        final String ___nameVar__ ;
        if(___pos__ > 0) {
           ___typeVar__ = ___varNameDT__.substring(___pos__ + 1, ___varNameDT__.length() - 1) ;
           ___nameVar__ = ___varNameDT__.substring(0, ___pos__) ;
        }
        else ___nameVar__ = ___varNameDT__ ;
        final String field = jSystem.convertNameVar(___nameVar__);
        try {
            final Class cls = this.getClass();
            Field fld = null;
            String typename = null;
            try {
                fld = cls.getDeclaredField(field);
                typename = fld.getType().getName();
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(field);
                typename = fld.getType().getName();
            }
            if (typename.equals("long")) {
                return(String.valueOf(fld.get(this).toString()));
            }
            if (typename.equals("String")) {
                return((String) fld.get(this));
            }
            else{
                // For a type reported as "unknow", it tries jVar, then String, then toString in
                // turn; if all three fail it falls through to "N/A".
                if(!typename.equals("unknow")){
                   jVar jv = (jVar) fld.get(this);
                    return(jv.toExternalString());
                }
                else{
                    try{
                        jVar jv = (jVar) fld.get(this);
                        return(jv.toExternalString());
                    }
                    catch (Exception e) {
                        try{
                            return((String) fld.get(this));
                        }
                        catch (Exception e1) {
                            try{
                                return(String.valueOf(fld.get(this).toString()));
                            }
                            catch (Exception e2) {
                                ;
                            }
                        }
                    }
                }
            }
            return("N/A");
        }
        catch (Exception e) {
            return("N/A");
        }
    }
//

    public String setVarValue(final String ___varNameDT__ , String value) {
        int ___pos__ = ___varNameDT__.lastIndexOf("(") ;
        String ___typeVar__ = "jVar";
        final String ___nameVar__ ;
        if(___pos__ > 0) {
           ___typeVar__ = ___varNameDT__.substring(___pos__ + 1, ___varNameDT__.length() - 1) ;
           ___nameVar__ = ___varNameDT__.substring(0, ___pos__) ;
        }
        else ___nameVar__ = ___varNameDT__ ;
        final String field = jSystem.convertNameVar(___nameVar__);
        try {
            final Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(field);
            }
            catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if (___typeVar__.equals("long")) {
                fld.setLong(this,  Long.parseLong(value));
                return(value);
            }
            if (___typeVar__.equals("String")) {
                fld.set(this,  value);
                return(value);
            }
            else{
                ((jVar) fld.get(this)).set(value);
                return(value);
            }
        }
        catch (Exception e) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        // BASIC init()
        super.init(session);
        // The first init on a fresh instance creates the vars; once stack has cached the instance,
        // later inits reset them.
        if(_NeedInitialise_) create() ;
        else reset() ;
    }
    
    /**
     * Looks in three places in turn: this field, the session component cache, and finally a new
     * instance stored in that cache. The value returned by putComponentInCache is the one kept.
     */
    private component_EB_MCI_9_cl getEB_MCI(){
      if (EB_MCI != null){
        return(EB_MCI);
      }
    
      EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
    
      if (EB_MCI  == null)
    
      {
          EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
      }
    
      return(EB_MCI);
    }
    
    
    
    /**
     * Same lookup order as getEB_MCI, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null){
        return(EB_SystemTables);
      }
    
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    
      if (EB_SystemTables  == null)
    
      {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    
      return(EB_SystemTables);
    }
    
    public String[] getComponentList() {
        if(_componentList_ != null) return(_componentList_);
        _componentList_ = new String[3];
        _componentList_[0]= "EB.MCI";
        _componentList_[1]= "EB.SystemTables";
        return(_componentList_);
    }
    /**
     * Allocates the three working vars; this runs from init and again after a restart.
     */
    public void create() {
        _SOURCE_LIST = jVarFactory.get();
        _TMP = jVarFactory.get();
        _ID_LIST_APP = jVarFactory.get();
    }
    /**
     * Clears the existing vars for reuse when this instance is taken from the session cache.
     */
    public void reset() {
        _SOURCE_LIST.reset();
        _TMP.reset();
        _ID_LIST_APP.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _SOURCE_LIST.CLEAR();
        _TMP.CLEAR();
        _ID_LIST_APP.CLEAR();
        _LINK_TABLE_NAME.CLEAR();
    }
    /**
     * Runs at the end of each invoke, before the instance is cached.
     */
    public void release() {
        _SOURCE_LIST.release();
        _TMP.release();
        _ID_LIST_APP.release();
    }
    protected void GOSUB(int pointer) {
        GOSUB(pointer,true);
    }
    /**
     * With save set, the label is first checked against the call stack. If that check throws, the
     * state is set to LABEL_EXIT and nothing runs. Only pointer main has a case, so any other
     * pointer goes straight to check.
     */
    protected void GOSUB(int pointer,boolean save)  {
         int _Sys_PostRoutine = -1;
        if (save) {
           try {
             // Check the call stack
             checkCallStack("-gs:" +  getLabelName(pointer));
           } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             pointer = LABEL_EXIT;
             _Sys_PostRoutine = LABEL_EXIT;
           }
        }
        switch (pointer) {
            case main: _Sys_PostRoutine = main();
                break;
        }
        check(_Sys_PostRoutine);
    }
    // Call Back when external GOSUB
    protected void CB(int pointer) {
        GOSUB(pointer,false);
    }
    /**
     * Only INITIALISE and MAIN.PROCESS have names; main and every other pointer give "", so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int pointer) {
        String label = "";
        if (pointer == lbl_INITIALISE) label = "INITIALISE";
        if (pointer == lbl_MAIN_PROCESS) label = "MAIN_PROCESS";
        return (label);
    }
    public String[] getParamList() {
        if(_paramList_ != null) return(_paramList_);
        _paramList_ = new String[1];
        _paramList_[0]= "LINK.TABLE.NAME";
        return(_paramList_);
    }
    public jVar[] getParams() {
        return(new jVar[] {_LINK_TABLE_NAME});
    }
    public static String[] getParamListStatic() {
        if(_paramList_ != null) return(_paramList_);
        _paramList_ = new String[1];
        _paramList_[0]= "LINK.TABLE.NAME";
        return(_paramList_);
    }
/** Returns the field mark delimited list of hidden data structure names */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        boolean first = true;
        String currName = null;
        for (Field fld : flds) {
            String prefix = "_h__i__d__d__e__n__fields_";
            currName = fld.getName();
            if (currName.startsWith(prefix)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(currName.substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
/** Returns the "fields list delimited by field marks" corresponding to the name specified
 * @param key = hidden data structure name
 *
 * @return a String separated by field marks containing names of fields
 */
    public jVar getDataStructureFields(Object key) {
        String keystr = key.toString();
        StringBuilder sb = new StringBuilder();
        Field fld = null;
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + keystr.replace('.', '_'));
            if (fld != null) {
                String[] fieldsNames = (String[]) fld.get(null);
                boolean first = true;
                for (String currname : fieldsNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(currname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {});
    }
    /**
     * The instance and static metadata getters return the same fixed strings, so either can be
     * used without an instance.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.FILL.LINK.FIELD.b");
    }
    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.FILL.LINK.FIELD.b");
    }
    public String getCompileInfo() {
        return( "1588019398556\t27 Apr 2020 20:29:58\tbuild-host.example\t3");
    }
    public static String getCompileInfoStatic() {
        return( "1588019398556\t27 Apr 2020 20:29:58\tbuild-host.example\t3");
    }
    public String getPackageBasic() {
        return( "EB.MCI");
    }
    public static String getPackageBasicStatic() {
        return( "EB.MCI");
    }
    public String getImportBasic() {
        return( "com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return( "com.fendenor.t24");
    }
    public String getVersion() {
        return( "R20_AMR.0");
    }
    public static String getVersionStatic() {
        return( "R20_AMR.0");
    }
    public String getReplacementInfo() {
        return( "false");
    }
}
