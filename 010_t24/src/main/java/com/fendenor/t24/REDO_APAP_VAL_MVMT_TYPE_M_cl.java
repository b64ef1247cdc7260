/*
 * Rejects the value "ReceivedbyVault" in the COMI common variable by storing an error key in ETEXT
 * and calling STORE.END.ERROR, or that routine's stub in a unit-test session. A call enters
 * through invoke(args), which takes no arguments and retries invoke() whenever a
 * NeedRestartException is thrown. invoke() runs main(): main() binds the common variables and sets
 * precision, then runs lbl_PROCESS_PARA. Afterwards invoke() releases the locals, restores the
 * session precision and puts the instance in the session runtime cache, where INSTANCE finds it on
 * the next call. The reflective getters and setters read and write the variables listed in
 * getVarList by name as text.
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

@SuppressWarnings("unused")
public class REDO_APAP_VAL_MVMT_TYPE_M_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOAPAP; code that needs the component should go through that
     * getter rather than read this field directly.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
    /**
     * Polled by keepMoving; only another thread calling stopMoving can clear it while that loop
     * runs.
     */
    private boolean _inMove_=false;
    
    public void keepMoving()
    {
        // Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving sets the flag
        // to false.
        _inMove_=true ;
        while (_inMove_) move() ;
    }
    public void move()
    {
        try { Thread.sleep(200) ;}
        catch(InterruptedException ie){}
    }
    public void stopMoving()
    {
        _inMove_=false ;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create(); stack clears it once the session accepts this
     * instance, so later init calls only reset the locals.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String []_paramList_=null;


    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;



    /**
     * Negative codes act as control signals, so invoke can treat any positive return code as a
     * label to call back through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_PARA = 2;



    /* BASIC CODE */
    protected int main()
    {
        _l(38,true);
        INSERT__I__COMMON();
        _l(39,true);
        INSERT__I__EQUATE();
        _l(40,true);
        INSERT__I__F_COLLATERAL();
        _l(45,181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed error call, is
        // passed straight up and skips the reset of _Sys_ReturnTo below.
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        _l(47,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_PARA()
    {
        _l(53);
        // op_equal compares COMI with the literal, and boolVal turns the result into a Java
        // boolean; any other value falls through with ETEXT unchanged.
        if (boolVal(op_equal(_COMI,"ReceivedbyVault")))
        {
            _l(54);
            set(_ETEXT,"CO-MVMT.TYPE.M");
            _l(56);
            if (session . isUnitTest ( ) ) {
                session . findStub ( new String [ ] { "STORE.END.ERROR" } ) . invoke ( new Object [ 0 ] ) ;
            } else {
                STORE_END_ERROR_cl . INSTANCE ( session ) . invoke ( new Object [ 0 ] ) ;
            }
            // If the called routine left the session in the exit state, LABEL_EXIT is returned so
            // main stops at once instead of going on.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            	return LABEL_EXIT;
        }
        _l(57);
        _l(59,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    public jVar invoke(Object... args)
    {
        // Any argument count other than zero fails before the routine runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.MVMT.TYPE.M has 0 arguments ");
        /* retry until no restart is needed */
        while(true){
	        try{
	            return invoke();
	        }
			catch(NeedRestartException nre) {
            	// The restart is recorded, the flag is cleared and the locals are rebuilt before
            	// the loop calls invoke() again from the start.
            	invokeRestart("REDO_APAP_VAL_MVMT_TYPE_M_cl", false, new jVar []{ });
            	super.setNeedRestart(false);
            	/* All variables initialized */
           		create();
        	}
        }
    }

	public static jRunTime INSTANCE(jSession session) {
        Object obj=null;
        // A cache hit is returned without calling init, so a cached instance keeps the locals it
        // had when stack stored it.
        jRunTime jrt  = session.getRuntimeCache("REDO_APAP_VAL_MVMT_TYPE_M_cl");
        if(jrt == null) {
            jrt = new REDO_APAP_VAL_MVMT_TYPE_M_cl();
            jrt.init(session);
        }

    return jrt;
    }

    public void stack(REDO_APAP_VAL_MVMT_TYPE_M_cl jrt) {
        // _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
        if(session.setRuntimeCache("REDO_APAP_VAL_MVMT_TYPE_M_cl", jrt)) {
            _NeedInitialise_=false;
        }
    }


    public jVar invoke()
    {
		int eCode = 0;
		
        JBCCatchableException jEx=null;	
		int precision = session.getPrecision() ;
		invokeStart("REDO_APAP_VAL_MVMT_TYPE_M_cl" , false, new jVar []{ } );

        try {

            eCode = main() ;

        }
        catch (JBCCatchableException e) {
            try {
            	// A catch handler result of Integer.MIN_VALUE keeps the original exception to be
            	// thrown again later; if the handler throws, its own exception is kept instead.
            	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            		jEx=e;
            }
            catch(JBCCatchableException e1) {
            	jEx=e1;
            }
        }
        // A positive code names a label, so CB runs it without the call-stack check; zero and the
        // negative sentinels go to check.
        if (eCode > 0) CB(eCode);
        else check(eCode);

		// Cleanup runs before any saved exception is thrown, so the locals are released, precision
		// is restored and the instance is cached even when the call fails.
		release() ;

		invokeStop("REDO_APAP_VAL_MVMT_TYPE_M_cl" , false, new jVar []{ } );

		session.setPrecision(precision) ;

		stack(this);
        if(jEx!=null)
        	throw jEx;
        else 
        return _Sys_RetRoutine; 
    }



    public String getBASICName()
    {
        return "REDO.APAP.VAL.MVMT.TYPE.M";
    }
    public static  String getBASICNameStatic()
    {
        return "REDO.APAP.VAL.MVMT.TYPE.M";
    }
    public int getNbLines()
    {
        return 11;
    }
    public static int getNbLinesStatic()
    {
        return 11;
    }

    public String[] getVarList()
    {
        if(_varList_==null)
        {
            // Each entry gives the variable name and, in brackets, where it lives, for example
            // COMI in slot 25 of THE.GLOBUS.COMMON, the same slot that INSERT__I__COMMON binds.
            _varList_=new String[]{
                "COMI(Common:THE.GLOBUS.COMMON:25)",
                "ETEXT(Common:THE.GLOBUS.COMMON:33)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String format="jVar";
        // A bracketed suffix is removed and kept as the format; for
        // "COMI(Common:THE.GLOBUS.COMMON:25)", n is 4, so the name becomes "COMI" and the format
        // becomes "Common:THE.GLOBUS.COMMON:25".
        int n=varName.lastIndexOf("(");
        if(n>0)
        {
            format=varName.substring(n+1,varName.length()-1);
            varName=varName.substring(0,n);
        }
        varName = jSystem.convertNameVar(varName) ;
        try{
            Field field = null;
            Class <?>classe=this.getClass();
            try{
                // The field is looked up on this class first and on the direct superclass second;
                // the format is replaced by the field's Java type name.
                field = classe.getDeclaredField(varName);
                format=field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                classe=this.getClass().getSuperclass();
                field = classe.getDeclaredField(varName);
                format=field.getType().getName();

     
            }
            if(format.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if(format.equals("String"))
                return (String)field.get(this);
            else if(!format.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

            else{

                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(java.lang.Exception e)
                {
                    try{
                        return (String)field.get(this);
                    }
                    catch(java.lang.Exception e1)
                    {
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(java.lang.Exception e2){}
                    }
                }
            }
        }
        catch(java.lang.Exception e)
        {
            // A missing field or a failed cast or read gives "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }
    
    public String setVarValue(String varName, String newValue)
    {
        String format="jVar";
        int n=varName.lastIndexOf("(");
        if(n>0)
        {
            format=varName.substring(n+1,varName.length()-1);
            varName=varName.substring(0,n);
        }
        varName = jSystem.convertNameVar(varName) ;
        try{
            Field field = null;
            Class <?>classe=this.getClass();
            try{
                field = classe.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                classe=this.getClass().getSuperclass();
                field = classe.getDeclaredField(varName);

            }
            // The format comes from the bracketed suffix of the name: "long" and "String"
            // overwrite the field itself, and any other format writes the text into the jVar the
            // field already holds.
            if(format.equals("long"))
                field.setLong(this, Long.parseLong(newValue));
            else if(format.equals("String"))
                field.set(this, newValue);
            else {
                ((jVar)field.get(this)).set(newValue);    
            }
            
            return newValue;
        }
        catch(java.lang.Exception e)
        {
            // Any lookup, parse or cast failure returns this marker instead of the new value, so
            // callers can tell the write did not happen.
            return "! Failure !";
        }

    }
    
    
    
    

    /*INSERT_I__COMMON*/
    public int INSERT__I__COMMON ()  
    {
        // Common slots are bound only when the field is still null, so later calls on a cached
        // instance reuse the same bindings.
        if (_COMI == null) _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_ETEXT == null) _ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);


        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);

        // When RUNNING.IN.JBASE is true the precision is set to 13, otherwise it is set to 6;
        // invoke restores the session's earlier precision when the call ends.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);

            _l(263,"I_COMMON",false);

            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /*END_INSERT_I__COMMON*/
    /*INSERT_I_F.COLLATERAL*/
    public int INSERT__I__F_COLLATERAL ()  
    {
        return 0;
    }
    /*END_INSERT_I_F.COLLATERAL*/
    /*INSERT_I_EQUATE*/
    public int INSERT__I__EQUATE ()  
    {
        return 0;
    }
    /*END_INSERT_I_EQUATE*/


    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if(APAP_REDOAPAP!=null)
            return APAP_REDOAPAP;

        // The field is checked first, then the session component cache; only when both are empty
        // is a new component created and stored, and the object the cache returns is the one kept.
        APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if(APAP_REDOAPAP==null)
            APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));    

        return APAP_REDOAPAP;
    }



    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[]{"APAP.REDOAPAP",null};
        }
        return _componentList_;
    }

    /**
     * Only the two local jVars are created here; the common variables come from INSERT__I__COMMON.
     */
    public void create()
    {
      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
    }
    
    public void reset()
    {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
    }

    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
    }
    
    public void release()
    {

      _PASSED_CHAR.release();
      _PASSED_NO.release();
    }

    /** This method will GOSUB and keep control flow */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /** This method will GOSUB and keep control flow */
    protected void GOSUB(int label, boolean checkStack)
    {
        // With checkStack set, a failed call-stack check puts the session into the exit state and
        // skips the dispatch, so check receives LABEL_EXIT.
        int _eCode = LABEL_NULL;
        if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_eCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
        // Only the main label is dispatched; any other label leaves the code at LABEL_NULL before
        // check runs.
        switch(label)
        {
            case main: _eCode=main(); break;
        }
        check(_eCode);
    }


    /** Call Back Section */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

		String _label = "";

		switch(label) {
			case lbl_PROCESS_PARA:
				_label = "PROCESS_PARA";
				break;
			default:
				_label = "";
        }
		return _label;

	}

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            // The empty array is stored in a static field, so every instance and the static getter
            // return the same array.
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        StringBuilder dataStructures=new StringBuilder();
        boolean notFirst=false;
        // getFields also returns inherited public fields; each name with the prefix has the prefix
        // removed and its underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" would
        // give "A.B", and the names are joined with field marks.
        for (Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(notFirst)
                    dataStructures.append(sFM);
                else
                    notFirst=true;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String fieldNames=dataStructureName.toString();
        StringBuilder fields=new StringBuilder();

        Field field;
        try
        {
            // This reverses the name mapping, turning "A.B" into the field suffix "A_B";
            // field.get(null) needs a static String[] field.
            field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldNames.replace('.', '_'));
            if(field!=null)
            {

                String[] fnames=(String[])field.get(null);
                boolean notFirst=false;
                for (String string : fnames) {
                    if(notFirst)
                        fields.append(sFM);
                    else
                        notFirst=true;
                    fields.append(string);                
                }
            }
        }
        catch (Exception e)
        {

        }

        // A missing field or a failed read is swallowed, which gives an empty value rather than an
        // error.
        return jVarFactory.get(fields.toString());
    }

	public static String[] getDependenciesStatic() {

		// STORE.END.ERROR is the one subroutine that lbl_PROCESS_PARA calls.
		String []_dependencies = { "STORE.END.ERROR" };

		return _dependencies;

	}

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.MVMT.TYPE.M.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.MVMT.TYPE.M.b";
    }
    public String getCompileInfo()
    {
        return "1693976501300\t06 Sep 2023 10:31:41\tJDeveloper\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693976501300\t06 Sep 2023 10:31:41\tJDeveloper\t3";
    }
    public String getPackageBasic() {return "APAP.REDOAPAP";}
    public static String getPackageBasicStatic() {return "APAP.REDOAPAP";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}
}
