/*
 * Defines one table field by filling shared common slots and four local values, then calling
 * Table.addFieldDefinition and Table.setAuditPosition, or their session stubs when the session
 * runs as a unit test. Callers get an instance through INSTANCE, which reuses the object held in
 * the session runtime cache, and run it through invoke. invoke wraps main with start and stop
 * notifications, saves and restores session precision, and releases the six local jVars. It then
 * returns the object to the cache, so a later init resets the locals instead of recreating them
 * when the cache accepted it. The other members expose variable values by reflection, data
 * structure lists and fixed metadata.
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

/**
 * Runs as a no-argument routine on the shared jRunTime machinery; each instance keeps its own
 * locals but binds common-backed fields to session-wide slots.
 */
public class SEAT_PERFORMANCE_SUMMARY_FIELDS_cl extends jRunTime {
    

    /**
     * Filled lazily by getSE_TestFramework, so it stays null until that accessor runs.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework =  null;
    

    private boolean _inMove_ = false;
    /**
     * Sleeps in a loop on the calling thread until another thread calls stopMoving; an interrupt
     * is swallowed in move, so it does not end the loop.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while(_inMove_) {
            move();
        } 
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    } 
    /**
     * No code shown reads or writes this flag.
     */
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this object, which switches init from create
     * to reset.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so the empty parameter list built by either accessor is shared by every instance.
     */
    private static String[] _paramList_ = null;
    
    public jVar  _PASSED_CHAR ;

    public jVar  _ID_T ;

    public jVar  _fieldLength ;

    public jVar  _ID_N ;

    public jVar  _ID_F ;

    public jVar  _fieldType ;

    public jVar  _RUNNING_IN_JBASE ;

    public jVar  _PASSED_NO ;

    public jVar  _ID_CHECKFILE ;

    public jVar  _fieldName ;

    public jVar  _ID_CONCATFILE ;

    public jVar  _neighbour ;
    
    /**
     * Sentinel labels are negative so that GOSUB and invoke can tell them apart from real labels;
     * main is the only real label, at zero.
     */
    protected final static int LABEL_EXIT  = -3 ;

    protected final static int LABEL_STOP  = -2 ;

    protected final static int LABEL_NULL  = -1 ;

    protected final static int main  = 0 ;
      
    protected int main(){
        // line 33

        _l( 33, true );
                 // Binds the common-backed fields before they are written below; without this, the
                 // set calls on the ID fields would act on null references.
                 INSERT__I__COMMON() ;

        _l( 34, true );
                 INSERT__I__EQUATE() ;

        _l( 35, true );
                 INSERT__I__DataTypes() ;

        _l( 38 ); 
                set( _ID_CHECKFILE, "" ) ;
                set( _ID_CONCATFILE, "" ) ;

        // Values for the ID common slots are written as plain strings; the shown code does not
        // read them back.
        _l( 39 ); 
                set( _ID_F, "PERFORMANCE.ID" ) ;
                set( _ID_N, "15.1" ) ;
                set( _ID_T, "A" ) ;

        _l( 42 ); 
                set( _fieldName, "SUMMARY.TYPE" ) ;

        _l( 43 ); 
                set( _fieldLength, "25.1" ) ;

        // The empty string joined to a field mark gives a value whose first attribute is empty,
        // and the underscore-separated list becomes the second attribute, for example FM followed
        // by "1.REG.FILES.STATIC_2...".
        _l( 44 ); 
                set( _fieldType, (op_cat( "", jAtVariable.FM ).concat( "1.REG.FILES.STATIC_2.REG.FILES.DETAILS_3.REG.PROGRAMS.STATIC_4.REG.PROGRAMS.DETAILS_5.REGRESSION.SUMMARY_6.COMPILER.RATING.SUMMARY_7.WORST.100_8.TOTAL.SEAT.ROUTINES_9.USED.SEAT.ROUTINES_10.SEAT.SCRIPTS.COUNT" )) ) ;

        _l( 45 ); 
                set( _neighbour, "" ) ;

        _l( 46 ); 
        // The stub is looked up by routine name and receives the same four jVars in the same order
        // as the real call, so test and live runs see identical arguments.
        if ((session).isUnitTest() ) (session).findStub( new String[] {  "Table.addFieldDefinition" }).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } ) ;
                         else Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } ) ;
        // A callee can ask for the whole routine to stop by leaving LABEL_EXIT as the subroutine
        // state; returning here skips setAuditPosition.
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {                 
            return( LABEL_EXIT ) ;
        }

        _l( 48 ); 
        // Runs only after the field definition call did not request an exit, so the audit position
        // is set after the field is added.
        if ((session).isUnitTest() ) (session).findStub( new String[] {  "Table.setAuditPosition" }).invoke(  ) ;
                         else Table_setAuditPosition_18_cl.INSTANCE( session ).invoke(  ) ;
        if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) {                 
            return( LABEL_EXIT ) ;
        }

        _l( 50, 257 );
        // LABEL_NULL tells invoke that main ended normally, and invoke then runs check with it
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL ;
        

    }

    public jVar invoke( Object... parm ) {
        // The routine takes no parameters, so any argument is rejected before any state changes.
        if (parm.length != 0)
        throw new RuntimeException("Wrong number of arguments : SEAT.PERFORMANCE.SUMMARY.FIELDS has 0 arguments ");
        while( true ) {    
            try{
                // On NeedRestartException the runtime is restarted, the restart flag is cleared
                // and the locals are recreated before the loop tries again; other exceptions pass
                // straight out.
                return( invoke() );
            }catch( NeedRestartException e ){
                super.invokeRestart("SEAT_PERFORMANCE_SUMMARY_FIELDS_cl", false , new jVar[] {});
                super.setNeedRestart( false );
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime tracemacro = null;
        // One object per session is kept under the class name; a cache miss builds and initialises
        // a new one, while a hit is returned as is without init.
        jRunTime compObject = (jRunTime)session.getRuntimeCache( "SEAT_PERFORMANCE_SUMMARY_FIELDS_cl" );
        if (compObject == null) {
            compObject = new SEAT_PERFORMANCE_SUMMARY_FIELDS_cl();
            ((SEAT_PERFORMANCE_SUMMARY_FIELDS_cl)compObject).init(session);
        }
        return compObject;
    }

    public void stack(SEAT_PERFORMANCE_SUMMARY_FIELDS_cl runObject ) {
        // Only a successful cache store marks the object as initialised, so an object the cache
        // refused is recreated on its next init.
        if( session.setRuntimeCache( "SEAT_PERFORMANCE_SUMMARY_FIELDS_cl", runObject ) )
        this._NeedInitialise_ = false;
    }


    public jVar invoke() {
        // Precision may be changed by INSERT__I__COMMON during main, so it is saved here and
        // restored after the run.
        int old_precision = session.getPrecision();
        invokeStart("SEAT_PERFORMANCE_SUMMARY_FIELDS_cl", false , new jVar[] {});
        JBCCatchableException catchableException = null;
        int GOSUB_ERROR = 0;
        try{
            GOSUB_ERROR = main();
        }catch( JBCCatchableException e  ){
            try{
                // A catchable error is passed to the catch handler; the original exception is kept
                // for rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown
                // by the handler replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = e;
            }catch( JBCCatchableException ec ){
                catchableException = ec;
            }
        }
        // A positive result is a label to continue at and goes through CB; zero or a negative
        // sentinel goes to check.
        if( GOSUB_ERROR > 0) {
            CB(GOSUB_ERROR);
        }else {
            check( GOSUB_ERROR );
        }
		// Cleanup, stop notification, precision restore and caching run before any saved exception
		// is rethrown, so a failed run still leaves the session consistent.
		release();
        invokeStop("SEAT_PERFORMANCE_SUMMARY_FIELDS_cl", false , new jVar[] {});
        session.setPrecision( old_precision );
        stack(this);

        if (catchableException != null) {
            throw (catchableException);
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEAT.PERFORMANCE.SUMMARY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SEAT.PERFORMANCE.SUMMARY.FIELDS";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a name followed by its kind in brackets; common entries carry block
            // name and slot index, matching the lookups in INSERT__I__COMMON.
            _varList_ = new String[12];
            _varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[1] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[2] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[3] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "fieldLength(jVar)";
            _varList_[9] = "fieldName(jVar)";
            _varList_[10] = "fieldType(jVar)";
            _varList_[11] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String paramName) {
        int bracketPos = -1;
        int stringLen = paramName.length();
        String type = "jVar";

        // A trailing bracket suffix is split off, for example "ID.F(Common:THE.GLOBUS.COMMON:46)"
        // gives name "ID.F" and type "Common:THE.GLOBUS.COMMON:46"; a bracket at position zero is
        // not split.
        bracketPos = paramName.lastIndexOf("(");
        if (bracketPos > 0) {
            type = paramName.substring(bracketPos+1,stringLen-1);
            paramName = paramName.substring(0,bracketPos);
        }
        String javaName = jSystem.convertNameVar(paramName);
        Field field = null;
        Class cl = this.getClass();
        String result = null;

        try {
            try {
                field = (Field)cl.getDeclaredField(javaName);
                result = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                // Fields not declared on this class are looked up one level up, on the direct
                // superclass only.
                field  = (Field)this.getClass().getSuperclass().getDeclaredField(javaName);
                result = field.getType().getName();
            }


            // The branch is chosen from the field's Java type name, not from the bracket suffix;
            // the parsed type is unused here.
            if (result.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (result.equals("String")) {
                return (String)field.get(this);
            }
            if (!result.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }

            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            // Any reflection or cast failure, including a missing field, yields "N/A" instead of
            // an exception.
            return ("N/A");
        }
    }
    public String setVarValue(String paramName, String newValue) {
        int bracketPos = -1;
        int stringLen = paramName.length();
        String type = "jVar";

        bracketPos = paramName.lastIndexOf("(");
        if (bracketPos > 0) {
            type = paramName.substring(bracketPos+1,stringLen-1);
            paramName = paramName.substring(0,bracketPos);
        }
        String javaName = jSystem.convertNameVar(paramName);
        Field field = null;
        Class cl = this.getClass();

        try {
            try {
                field  = (Field)cl.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException nsfe) {

                field  = (Field)this.getClass().getSuperclass().getDeclaredField(javaName);
            }

            // Unlike the getter, the setter picks its branch from the bracket suffix, so a caller
            // must pass "long" or "String" there to take those paths; anything else is written
            // through the existing jVar.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(newValue));
                return(newValue);
            }

            if (type.equals("String")) {
                field.set(this,newValue);
                return(newValue);
            }

            ((jVar)field.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception e) {
        }
        // Reached only when lookup, parsing or assignment threw, so "! Failure !" marks a write
        // that did not happen.
        return "! Failure !"; 
    }

    public int INSERT__I__COMMON() {
        // Each common slot is looked up by block name, index and variable name only while the
        // field is null, so later runs on a cached object reuse the bound jVar.
        if( _ID_CHECKFILE == null ) _ID_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE" ); 

        if( _ID_CONCATFILE == null ) _ID_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE" ); 

        if( _ID_F == null ) _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F" ); 

        if( _ID_N == null ) _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N" ); 

        if( _ID_T == null ) _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T" ); 

        if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ); 

        // line 249 
        _l( 249, "I_COMMON", false );
                 set( _PASSED_NO, "" ) ;

        // line 250 
        _l( 250, "I_COMMON", false );
                 set( _PASSED_CHAR, "" ) ;

        // line 251 
        _l( 251, "I_COMMON", false );

        // line 252 
        _l( 252, "I_COMMON", false );

        // line 253 
        _l( 253, "I_COMMON", false );

        // line 254 
        _l( 254, "I_COMMON", false );

        // line 256 
        _l( 256, "I_COMMON", false );
                // Precision depends on the shared RUNNING.IN.JBASE flag: true gives 13, false
                // gives 6.
                if (boolVal( _RUNNING_IN_JBASE )){ 
                // line 257 
                _l( 257, "I_COMMON", false );
                         PRECISION( 13 ) ;
                }
                else{ 
                // line 258 
                _l( 258, "I_COMMON", false );
                // line 259 
                _l( 259, "I_COMMON", false );
                         PRECISION( 6 ) ;
                }

        _l( 260, "I_COMMON", false );
        return( 0 );
    }

    public int INSERT__I__DataTypes() {
        return( 0 );
    }

    public int INSERT__I__EQUATE() {
        return( 0 );
    }
    public void init(jSession session) {
        super.init(session);
        // create allocates fresh jVars for the six locals; reset clears the existing ones, which
        // requires create to have run once on this object.
        if( _NeedInitialise_ ) 
            create();
        else
            reset();
    }

    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (this.SE_TestFramework != null) return(this.SE_TestFramework);
        // The component is shared per session under "SE.TestFramework"; a miss stores a new one,
        // and the value returned by the cache call is kept.
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (this.SE_TestFramework == null) this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()) );
        return(this.SE_TestFramework);
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    public void create() {
        // Only the six locals are created here; the common-backed fields are bound in
        // INSERT__I__COMMON instead.
        this._PASSED_CHAR = jVarFactory.get();

        this._fieldLength = jVarFactory.get();

        this._fieldType = jVarFactory.get();

        this._PASSED_NO = jVarFactory.get();

        this._fieldName = jVarFactory.get();

        this._neighbour = jVarFactory.get();

    }
    /**
     * Assumes create has already run, since each field is dereferenced without a null check.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._fieldLength.reset();
        this._fieldType.reset();
        this._PASSED_NO.reset();
        this._fieldName.reset();
        this._neighbour.reset();
    }
    public void CLEAR() {
		this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldType.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldName.CLEAR();
        this._neighbour.CLEAR();

    }

    /**
     * Called by invoke after every run, whether or not main threw.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._fieldLength.release();
        this._fieldType.release();
        this._PASSED_NO.release();
        this._fieldName.release();
        this._neighbour.release();

    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean statement) {
        int GOSUB_ERROR = LABEL_NULL;
        // A statement jump first checks the call stack; if that check throws, the label becomes
        // LABEL_EXIT, which matches no case, so no body runs and check receives LABEL_EXIT.
        if (statement) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                GOSUB_ERROR = label = LABEL_EXIT ;
            }
        }
        switch (label) {
            // main is the only dispatchable label; any other value falls through and goes to check
            // unchanged.
            case main: GOSUB_ERROR = main(); 
            break;
            default: ;
        }
        check(GOSUB_ERROR);
    }
    /**
     * Continuation jumps skip the call stack check by passing false.
     */
    protected void CB(int label) {
        GOSUB( label, false);
    }
    private String getLabelName(int label) {
        return( "" );
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
       }
       return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
       }
       return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean needdm = false;
        for (Field f :  this.getClass().getFields()) {
            // Picks public fields, including inherited ones, by this prefix; a field named the
            // prefix plus "A_B" is listed as "A.B", and names are joined with a field mark.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (needdm) {
                    sb.append( sFM );
                } else {
                    needdm = true;
                }
                sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get( sb.toString() );
    }
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The name is mapped back with dots turned into underscores; the field is read as
            // static, and any failure, such as no such field, leaves the result empty.
            Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_' ));
            if (f != null) {
                String[] listFields = (String[]) f.get(null);
                boolean needdm = false;
                for (String n : listFields) {
                    if (needdm) {
                        sb.append( sFM );
                    } else {
                        needdm = true;
                    }
                    sb.append( n );
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get( sb.toString() );
    }
    public static String[] getDependenciesStatic() {
        // Lists the routines this one calls, including the two table calls made in main.
        return new String[] {"Table.setAuditPosition", 
"Table.addFieldDefinition", 
"SEQSX", 
"CHARX", 
"CHARSX", 
"SEQX"};
    }
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERFORMANCE.SUMMARY.FIELDS.b";
   }
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERFORMANCE.SUMMARY.FIELDS.b";
   }

    public String getCompileInfo() {
       return("1588022417476\t27 Apr 2020 21:20:17\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
       return("1588022417476\t27 Apr 2020 21:20:17\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
       return("SE.TestFramework");
    }
    public static String getPackageBasicStatic() {
       return("SE.TestFramework");
    }

    public String getImportBasic() {
       return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
       return("com.fendenor.t24");
    }

    public String getVersion() {
       return("R20_AMR.0");
    }

    public static String getVersionStatic() {
       return("R20_AMR.0");
    }

    /**
     * Reports a fixed "false" as text rather than a boolean.
     */
    public String getReplacementInfo() {
       return("false") ;
    }
}
