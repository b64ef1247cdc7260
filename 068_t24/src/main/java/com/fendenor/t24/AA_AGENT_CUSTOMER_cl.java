/*
 * Builds a table definition for the agent customer relationship. When run, it writes name, title,
 * stereotype, product, classification and other settings into the session's shared EB.Template
 * component, then clears a trigger variable. INSTANCE returns the runtime cached for the session
 * under the class name, or creates and initialises a new one. invoke wraps main with start and
 * stop bookkeeping, dispatches the returned label, and releases variables. It then restores the
 * session precision and puts itself back into the session cache, so the next init resets its
 * variables instead of creating them. Reflection helpers read and write fields by name.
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

public class AA_AGENT_CUSTOMER_cl extends jRunTime {
    public component_AA_AgentCommission_22_cl AA_AgentCommission = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, so the loop runs until another caller ends
     * it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this object; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Created by create, set to an empty string by main, and released at the end of every invoke.
     */
    public jVar _Table_trigger;

    //AA.AGENT.CUSTOMER
    //------------------
    //DESCRIPTION:
    //Defines the AA.AGENT.CUSTOMER table (agent customer relationship).

    protected static final int LABEL_EXIT = -3;

    /**
     * Negative labels are control-flow sentinels; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ )
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving can.
            Thread.sleep ( 200 );
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //* ==> COMPILER.MAIN_PROG <==

    protected int main() {
        // Each setter below goes through getEB_Template, so the values land on the component
        // shared in the session cache under "EB.Template", not on this object.
        _l ( 29 );
        //29 Table.Name = "AA.AGENT.CUSTOMER"

        getEB_Template().setTableName ( "AA.AGENT.CUSTOMER" );
        _l ( 30 );

        getEB_Template().setTableTitle ( "Agent Customer Relationship" );
        _l ( 31 );
        //31 Table.Stereotype = "L" ;# // Local

        getEB_Template().setTableStereotype ( "L" );
        _l ( 32 );
        //32 Table.Product = "AA"

        getEB_Template().setTableProduct ( "AA" );
        _l ( 33 );
        //33 Table.SubProduct = ""

        getEB_Template().setTableSubproduct ( "" );
        _l ( 34 );
        //34 Table.Classification = "FIN" ;# // FIN-finance, LIQ-liquidations, SEC-security

        getEB_Template().setTableClassification ( "FIN" );
        _l ( 35 );
        //35 Table.SystemClearFile = "N" ;# // Y/N

        getEB_Template().setTableSystemclearfile ( "N" );
        _l ( 36 );
        //36 Table.RelatedFiles = ""

        getEB_Template().setTableRelatedfiles ( "" );
        _l ( 37 );
        //37 Table.IsPostClosingFile = "" ;# // Y/N or Blank if undefined

        getEB_Template().setTableIspostclosingfile ( "" );
        _l ( 38 );

        getEB_Template().setTableEquateprefix ( "AA.AGCU" );
        _l ( 40 );

        getEB_Template().setTableIdprefix ( "" );
        _l ( 41 );

        getEB_Template().setTableBlockedfunctions ( "" );
        _l ( 42 );

        // The trigger is cleared only after all table properties are written.
        set ( _Table_trigger, "" );
        _l ( 44, 0x101 );

        // Returning LABEL_NULL makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke ( Object... whatRun_in ) {
        // Any argument is rejected before anything runs.
        if ( whatRun_in.length != 0 )
            throw new RuntimeException ( "Wrong number of arguments : AA.AGENT.CUSTOMER has 0 arguments " );
        // On NeedRestartException the restart is recorded, the flag cleared, the trigger
        // recreated, and invoke runs again. The loop ends only when invoke returns or throws
        // something else.
        do {
            try {
                return invoke();
            } catch ( NeedRestartException restartExc ) {
                invokeRestart ( "AA_AGENT_CUSTOMER_cl", false, new jVar[0] );
                super.setNeedRestart ( false );
                create();
            }
        } while ( true );
    }

    /**
     * On a cache miss the new object gets init, which calls create because _NeedInitialise_ starts
     * true; the object enters the cache later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE ( jSession currentSession ) {
        jRunTime  _cl  = currentSession.getRuntimeCache ( "AA_AGENT_CUSTOMER_cl" );
        if ( _cl  == null ) {
            _cl  = new AA_AGENT_CUSTOMER_cl();
            _cl.init ( currentSession );
        }
        return _cl;
    }

    public void stack ( AA_AGENT_CUSTOMER_cl objectToStack ) {
        // The flag is cleared only if the session accepted the object into its cache.
        if ( session.setRuntimeCache ( "AA_AGENT_CUSTOMER_cl", objectToStack ) )
            _NeedInitialise_ = false;
    }

    public jVar  invoke() {
        // Saved here and restored after release, before the object is re-cached.
        int oldPrecision = this.session.getPrecision();
        invokeStart ( "AA_AGENT_CUSTOMER_cl", false, new jVar[0] );
        JBCCatchableException exc = null;
        int currentLabel  = 0;
        try {
            currentLabel  = main();
        } catch ( JBCCatchableException catchExc ) {
            try {
                //try to execute the catch.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    exc = catchExc;
            } catch ( JBCCatchableException _temp ) {
                exc = _temp;
            }
        }
        // A positive label is dispatched through CB, which calls GOSUB without the stack check.
        if ( currentLabel  > 0 )
            CB ( currentLabel  );
        else
            check ( currentLabel  );
        // Cleanup, precision restore and re-caching all happen before a kept exception is
        // rethrown, so the cached object is ready for the next call even after an error.
        release();
        invokeStop ( "AA_AGENT_CUSTOMER_cl", false, new jVar[0] );
        this.session.setPrecision ( oldPrecision );
        stack ( this );
        if ( exc != null ) throw exc;
        return ( _Sys_RetRoutine );
    }

    public String getBASICName() {
        return "AA.AGENT.CUSTOMER";
    }

    public static String getBASICNameStatic() {
        return "AA.AGENT.CUSTOMER";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * The entry uses the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue ( String sVarName_in ) {
        Field fld = null;
        String sType = "jVar";

        // Strips a trailing "(type)" suffix: for "Table.trigger(jVar)" the '(' is at index 13,
        // leaving "Table.trigger", which is then mapped to a field name through
        // jSystem.convertNameVar.
        int lastParamPos = sVarName_in.lastIndexOf ( "(" );
        if ( lastParamPos > 0 ) {
            String sParam = sVarName_in.substring ( ((lastParamPos + 1)) , sVarName_in.length() - 1 );
            sVarName_in = sVarName_in.substring ( 0 , lastParamPos );
        }

        String sVarName = jSystem.convertNameVar ( sVarName_in );
        try {

            // Looks in this class, then in the direct superclass. If neither has the field, fld
            // stays null and the later get fails inside the outer try, giving "N/A".
            fld = this.getClass().getDeclaredField ( sVarName );
            sType = fld.getType().getName();
        } catch ( NoSuchFieldException exc ) {
            try {

                fld = this.getClass().getSuperclass().getDeclaredField ( sVarName );
                sType = fld.getType().getName();
            } catch ( NoSuchFieldException ex ) {
            }
        }
        try {
            // getName returns a qualified name for object types, so a jVar field takes the third
            // branch and is read through toExternalString.
            if ( sType.equals ( "long" ) )
                return String.valueOf ( fld.getLong ( this ) );
            else if ( sType.equals ( "String" ) )
                return ( String ) fld.get ( this );
            else if ( ! sType.equals ( "unknow" ) )
                return ( ( jVar ) fld.get ( this ) ).toExternalString();
            else {
                try {
                    return ( ( jVar ) fld.get ( this ) ).toExternalString();
                } catch ( Exception e ) {
                }
                try {
                    return ( String ) fld.get ( this );
                } catch ( Exception e ) {
                }
                try {
                    return String.valueOf ( fld.getLong ( this ) );
                } catch ( Exception e ) {
                }
            }
        } catch ( Exception ex ) {
        }
        // Any lookup or read failure ends here.
        return "N/A" ;
    }

    public String setVarValue ( String sVarName_in, String sErrorMess_in ) {
        Field fld = null;
        String sType = "jVar";

        int lastParamPos = sVarName_in.lastIndexOf ( "(" );
        if ( lastParamPos > 0 ) {
            // Here the suffix picks how to write. "long" parses the text, so non-numeric text
            // gives "! Failure !". "String" stores the text directly, and any other suffix writes
            // into the field's jVar. On success the written text is returned.
            sType = sVarName_in.substring ( ((lastParamPos + 1)) , sVarName_in.length() - 1 );
            sVarName_in = sVarName_in.substring ( 0 , lastParamPos );
        }

        String sVarName = jSystem.convertNameVar ( sVarName_in );
        try {

            try {
                fld = this.getClass().getDeclaredField ( sVarName );
            } catch ( NoSuchFieldException exc ) {

                fld = this.getClass().getSuperclass().getDeclaredField ( sVarName );
            }

            if ( sType.equals ( "long" ) )
                fld.setLong ( this, Long.parseLong ( sErrorMess_in ) );
            else if ( sType.equals ( "String" ) )
                fld.set ( this, sErrorMess_in );
            else {
                ( ( jVar ) fld.get ( this ) ).set ( sErrorMess_in );
            }

            return sErrorMess_in;
        } catch ( Exception e ) {
            return "! Failure !" ;
        }
    }

    @Override
    public void init ( jSession currentSession ) {
        // create on first use; reset when the object came back from the session cache.
        super.init ( currentSession );
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    /**
     * Resolution order is the field, then the session component cache, then a new instance. The
     * value returned by putComponentInCache becomes the field.
     */
    private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
        if ( AA_AgentCommission  != null ) return AA_AgentCommission ;
        AA_AgentCommission  = ( component_AA_AgentCommission_22_cl ) getSession().getComponentCache ( "AA.AgentCommission" );
        if ( AA_AgentCommission  == null ) AA_AgentCommission  = ( component_AA_AgentCommission_22_cl ) getSession().putComponentInCache ( "AA.AgentCommission", new component_AA_AgentCommission_22_cl ( getSession() ) );
        return AA_AgentCommission ;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template  != null ) return EB_Template ;
        EB_Template  = ( component_EB_Template_16_cl ) getSession().getComponentCache ( "EB.Template" );
        if ( EB_Template  == null ) EB_Template  = ( component_EB_Template_16_cl ) getSession().putComponentInCache ( "EB.Template", new component_EB_Template_16_cl ( getSession() ) );
        return EB_Template ;
    }

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.AgentCommission" ;
            _componentList_[1] = "EB.Template" ;
        }
        return _componentList_;
    }

    public void create() {
        // create allocates a new jVar, while reset keeps the existing one.
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }

    protected void GOSUB ( int interneCall ) {
        GOSUB ( interneCall, true );
    }

    /**
     * If checkCallStack throws, the session subroutine state and both labels become LABEL_EXIT, so
     * nothing is dispatched and check receives LABEL_EXIT. Labels other than main leave retCall at
     * its starting value.
     */
    protected void GOSUB ( int interneCall, boolean checkStack ) {
        int retCall = LABEL_NULL;
        if ( checkStack ) {
            try {
                checkCallStack ( "-gs:" + getLabelName ( interneCall ) );
            } catch ( Exception e ) {
                this.session.setStateSubroutine ( AA_AGENT_CUSTOMER_cl.LABEL_EXIT );
                interneCall = AA_AGENT_CUSTOMER_cl.LABEL_EXIT;
                retCall = AA_AGENT_CUSTOMER_cl.LABEL_EXIT;
            }
        }
        switch ( interneCall ) {
            case main :
                retCall = main();
                break;

            default:
                break;
        }
        check ( retCall );
        return;
    }

    protected void CB ( int interneCall ) {
        //call back: return after subroutine!!
        GOSUB ( interneCall, false );
    }

    private String getLabelName ( int interneCall ) {
        String lblName  = "";
        return lblName ;
    }

    /**
     * Lazily builds a static empty array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] varMassive = new jVar[0];
        return varMassive;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields (getFields includes inherited ones) that carry the marker prefix. It
     * drops the prefix, turns underscores into dots, and joins the names with sFM; for example
     * "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        String sMarkFieldDenifition = "_h__i__d__d__e__n__fields_" ;
        Field[] allFields = this.getClass().getFields();
        boolean isFirst = true;
        for ( Field currentField : allFields ) {
            if ( ! currentField.getName().startsWith ( sMarkFieldDenifition ) ) continue;
            if ( ! isFirst ) result.append ( sFM );
            isFirst = false;
            result.append ( currentField.getName().substring ( sMarkFieldDenifition.length() ).replace ( '_', '.' ) );
        }
        return jVarFactory.get ( result.toString() );
    }

    public jVar getDataStructureFields ( Object nameData ) {
        String nameMapping = nameData.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Dots map back to underscores to find the static String[] field. A missing field
            // throws and is swallowed, giving an empty jVar.
            Field thisField = this.getClass().getField ( "_h__i__d__d__e__n__fields_" + nameMapping.replace ( '.', '_' ) );
            if ( thisField != null ) {
                String[] datas = ( String[] ) thisField.get ( null );
                boolean isFirst = true;
                for ( String data : datas ) {
                    if ( ! isFirst ) result.append ( sFM );
                    isFirst = false;
                    result.append ( data );
                }
            }
        } catch ( Exception ex ) {}
        return jVarFactory.get ( result.toString() );
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Each instance getter below has a static twin that returns the same constant, so callers
     * without an instance get the same metadata.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CUSTOMER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CUSTOMER.b";
    }

    /**
     * Four fields joined by tab characters.
     */
    public String getCompileInfo() {
        return "1588018718576" + "\t" + "27 Apr 2020 20:18:38" + "\t" + "buildhost-01.example" + "\t" + "3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588018718576" + "\t" + "27 Apr 2020 20:18:38" + "\t" + "buildhost-01.example" + "\t" + "3" ;
    }

    public String getPackageBasic() {
        return "AA.AgentCommission" ;
    }

    public static String getPackageBasicStatic() {
        return "AA.AgentCommission";
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false"  ;
    }

}
