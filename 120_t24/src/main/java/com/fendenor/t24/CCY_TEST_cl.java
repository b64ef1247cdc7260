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
 * SE.TestFramework Package <br>
 * Routine CCY.TEST
 */
public class CCY_TEST_cl extends jRunTime
{
    public component_SE_TestFramework_20_cl SE_TestFramework = null;        /** Link to component: SE.TestFramework @see {@link component_SE_TestFramework_20_cl SE_TestFramework}*/

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;


    @SuppressWarnings("unused")
    private boolean _isBreak_=false;
    @SuppressWarnings("unused")
    private boolean _isContinue_=false;

    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR; //	Local : PASSED.CHAR

    public jVar _DATA_ENQ; 	//	(Params)                              (ByRef)

    public jVar _FN_VCCY; //	Local : FN.VCCY

    public jVar _ENQ_ERROR; //	Common : ENQ.ERROR : 107

    public jVar _Y_VCCY; //	Local : Y.VCCY

    public jVar _Y_ENQ_ERR; //	Local : Y.ENQ.ERR

    public jVar _R_VCCY_REC; //	Local : R.VCCY.REC

    public jVar _PASSED_NO; //	Local : PASSED.NO

    public jVar _Y_POS; //	Local : Y.POS

    public jVar _RUNNING_IN_JBASE; //	Common : RUNNING.IN.JBASE : 9

    public jVar _F_VCCY; //	[F.VCCY] (file) var _F_VCCY at line 19

// Jump table labels
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    public void keepMoving()
    {
        // allows other thread to move
        _inMove_ =true;
        // This returns only after stopMoving() is called from another thread. Interrupts are
        // ignored, and each pass sleeps 200 ms.
        while(_inMove_)
            move();
    }
    public void move()
    {
        try {Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving()
    {
        _inMove_ =false;
    }

    protected int main()
    {
               _l(14,true);INSERT__I__COMMON();
               _l(15,true);INSERT__I__EQUATE();
               _l(16,true);INSERT__I__ENQUIRY_COMMON();

               _l(18);set(_FN_VCCY, "FBNK.CURRENCY");

               _l(19);set(_F_VCCY, "");

               _l(20);
               // In unit-test mode the session supplies a stub for OPF instead of the real
               // routine. The same two variables are passed either way, so the file handle ends up
               // in _F_VCCY.
               if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_VCCY, _F_VCCY});
               else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_VCCY, _F_VCCY});
               // A called routine can ask for the whole call chain to end. Stopping here keeps the
               // read below from running on a handle that was never opened.
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
               _l(21);
                // look for @ID in the selection fields; when absent select USD
                switch(LOCATE("@ID",_DATA_ENQ,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null, _Y_POS,3))
                {
                   case 0:
                     // This reads the value of field 4 at the position LOCATE stored in _Y_POS.
                     _l(22);
                      set(_Y_VCCY, get(_DATA_ENQ, 4L, _Y_POS, 0));
                       break;
                   case 1:
                     // The selection is written into value 1 of fields 2, 3 and 4 of the caller's
                     // DATA.ENQ, so the caller sees the added USD criterion.
                     _l(23);
                      _l(24);

                      set(_DATA_ENQ, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");

                      _l(25);

                      set(_DATA_ENQ, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");

                      _l(26);

                      set(_DATA_ENQ, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "USD");

                      // The key is set to USD on this path, so the read below uses "USD" as the
                      // record id.
                      _l(27);

                      set(_Y_VCCY, "USD");

                       break;
                   default:
                     break;
                }

               _l(28);

               _l(29);

               if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_VCCY, _Y_VCCY, _R_VCCY_REC, _F_VCCY, _Y_ENQ_ERR});
               else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_VCCY, _Y_VCCY, _R_VCCY_REC, _F_VCCY, _Y_ENQ_ERR});
               // Checked for the same reason as after OPF, so the error flag is not tested after
               // an aborted call.
               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

               _l(30);

               // Any true value in Y.ENQ.ERR replaces the shared ENQ.ERROR common with this
               // message. A successful read leaves ENQ.ERROR as it was.
               if (boolVal(this._Y_ENQ_ERR))
                {
                  _l(31);

                  set(_ENQ_ERROR, "The Valuation CCY isn't in the Drop-Down list");

                }

               _l(32);

               _l(33,257);

               _Sys_ReturnTo=-1; //RETURN
               return -1;
    }

    @Override
    public jVar invoke(Object... argumentArray)
    {
        // The routine takes exactly one argument, DATA.ENQ. Any other count fails before any state
        // is touched.
        if (argumentArray.length!=1)
            throw new RuntimeException("Wrong number of arguments : CCY.TEST has 1 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh local
        // variables are created. The call is then retried with the same argument until it ends
        // without a restart.
        do
        {
            try
            {
                return invoke(argumentArray[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CCY_TEST_cl",false,new jVar[]{_DATA_ENQ});
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime routine=(jRunTime)null;

        // Returns the instance cached by stack(). A new one is built and initialised only when the
        // session has none.
        routine=(jRunTime)session.getRuntimeCache("CCY_TEST_cl");

        if(routine==null)
        {
            routine=new CCY_TEST_cl();
            routine.init(session);
        }
        return routine;
    }
    public void stack(CCY_TEST_cl runtime)
    {
        if (session.setRuntimeCache("CCY_TEST_cl",runtime)) _NeedInitialise_=false;
    }
    public jVar invoke(Object argumentArray0)
    {

        _DATA_ENQ=toVarNoCache(argumentArray0);
        //save Context
        int prevPrecision=session.getPrecision();
        invokeStart("CCY_TEST_cl",false,new jVar[]{_DATA_ENQ});
        JBCCatchableException jbcException=null;
        int returnValue=0;
        try{
            returnValue= main();
        }
        catch(JBCCatchableException e)
        {
            try{
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when it throws itself. In all other cases the exception is
                // swallowed and the routine returns normally.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    jbcException=e;
                }
            }catch(JBCCatchableException ee)   {  jbcException=ee;  }
        }
        // A positive result is a label to jump to, run through CB without the call-stack check.
        // Zero or negative results go to check().
        if(returnValue>0) CB(returnValue);
        else check(returnValue);  

        // The locals are released before the instance is put back in the session cache.
        release();

        //restore context 
        invokeStop("CCY_TEST_cl",false,new jVar[]{_DATA_ENQ});
        session.setPrecision( prevPrecision);
        // Once the cache accepts this instance, the next INSTANCE/init call resets the locals
        // instead of creating new ones.
        stack(this); // cache this instance in the session
        // A kept error is thrown only after context and precision are restored.
        if (jbcException!=null)
            throw jbcException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CCY.TEST";
    }
    public static String getBASICNameStatic()
    {
        return "CCY.TEST";
    }
    public int getNbLines()
    {
        return 20;
    }
    public static int getNbLinesStatic()
    {
        return 20;
    }
    public String[] getVarList()
    {
        if(_varList_==null) { 
            _varList_=new String[11];
            _varList_[0]="DATA.ENQ(jVar)"; 
            _varList_[1]="ENQ.ERROR(Common:ENQ:107)"; 
            _varList_[2]="F.VCCY(jVar)"; 
            _varList_[3]="FN.VCCY(jVar)"; 
            _varList_[4]="PASSED.CHAR(jVar)"; 
            _varList_[5]="PASSED.NO(jVar)"; 
            _varList_[6]="R.VCCY.REC(jVar)"; 
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[8]="Y.ENQ.ERR(jVar)"; 
            _varList_[9]="Y.POS(jVar)"; 
            _varList_[10]="Y.VCCY(jVar)"; 
        }
        return _varList_;
    }
    public String getVarValue(String VarName)
    {

        int idx1=VarName.lastIndexOf('(');
        String formatVar="jVar";
        // A trailing "(format)" is split off only when '(' is not the first character. For
        // example, "Y.POS(jVar)" gives the name "Y.POS" and the format "jVar".
        if(idx1>0)
        {
            formatVar=VarName.substring(idx1 +1,VarName.length()-1);
            VarName=VarName.substring(0,idx1);
        }
        VarName=jSystem.convertNameVar(VarName);
        try
        {
            Class c=this.getClass();
            Field f;
            String fieldType = null;

            try
            {
                // Lookup tries this class and then only its direct superclass.
                f=c.getDeclaredField(VarName);
                fieldType=f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(VarName);
                fieldType=f.getType().getName();
            }

            if(fieldType.equals("long"))
            {
                return String.valueOf((Long)f.get(this));
            }
            if(fieldType.equals("String"))
            {
                return (String) f.get(this);
            }
            if(fieldType.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                }
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e)
                {
                }
                try
                {
                    return String.valueOf((Long)f.get(this));
                }
                catch(Exception e)
                {
                }
            }
            else
            {
                // Any reflection or cast failure, including a null field such as DATA.ENQ before
                // the first call, comes back as "N/A".
                return ((jVar)f.get(this)).toExternalString();
            }

        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(String VarName,String Value)
    {
        int idx1=VarName.lastIndexOf('(');
        String formatVar="jVar";
        if(idx1>0)
        {
            formatVar=VarName.substring(idx1 +1,VarName.length()-1);
            VarName=VarName.substring(0,idx1);
        }
        VarName=jSystem.convertNameVar(VarName);
        try
        {
            Class c=this.getClass();
            Field f = null;
            try
            {
                f=c.getDeclaredField(VarName);
            }
            catch (NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(VarName);
            }

            // The "(format)" suffix chooses how Value is written: parsed as a long, stored as a
            // String, or set into the existing jVar in place.
            if(formatVar.equals("long"))
            {
                f.setLong(this,Long.parseLong(Value));
            }
            else
            if(formatVar.equals("String"))
            {
                f.set(this,Value);
            }
            else
            {
                ((jVar)f.get(this)).set(Value);
            }
            return Value;
        } catch (Exception e) {
            // A failure returns this marker. On success the input Value is returned unchanged.
            return "! Failure !";       
        }
    }

    public int INSERT__I__COMMON()
    {
        // The common is bound only on the first call, so later calls reuse the same session
        // common.
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE))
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

    public int INSERT__I__ENQUIRY_COMMON()
    {
        // Bound once from the session common at position 107, so writes to ENQ.ERROR are visible
        // outside this routine.
        if (_ENQ_ERROR==null)
            _ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance gets new variables. A cached one only has its existing variables reset.
        if(_NeedInitialise_) 
            create();
        else
            reset();
    }
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        // Lazily taken from the session component cache, or created and put there, so all routines
        // in a session share one instance.
        if(SE_TestFramework!=null) return SE_TestFramework;
        SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if(SE_TestFramework==null) 
            SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
        return SE_TestFramework;
    }
    public String[] getComponentList()
    {
        if(_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="SE.TestFramework";
        }
        return _componentList_;
    }
    public void create()
    {
        // Only local variables are created here. DATA.ENQ comes from the argument, and the commons
        // are bound by the INSERT routines.
        _PASSED_CHAR = jVarFactory.get();
        _FN_VCCY = jVarFactory.get();
        _Y_VCCY = jVarFactory.get();
        _Y_ENQ_ERR = jVarFactory.get();
        _R_VCCY_REC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _F_VCCY = jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_VCCY.reset();
        _Y_VCCY.reset();
        _Y_ENQ_ERR.reset();
        _R_VCCY_REC.reset();
        _PASSED_NO.reset();
        _Y_POS.reset();
        _F_VCCY.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _DATA_ENQ.CLEAR();
        _FN_VCCY.CLEAR();
        _Y_VCCY.CLEAR();
        _Y_ENQ_ERR.CLEAR();
        _R_VCCY_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_POS.CLEAR();
        _F_VCCY.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _FN_VCCY.release();
        _Y_VCCY.release();
        _Y_ENQ_ERR.release();
        _R_VCCY_REC.release();
        _PASSED_NO.release();
        _Y_POS.release();
        _F_VCCY.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        int subLabel= LABEL_NULL;
        if(checkStack)
        {
            // If the call-stack check fails, the session is set to exit and nothing is dispatched.
            try { checkCallStack("-gs:"+getLabelName(label)); }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label= LABEL_EXIT;
                subLabel= LABEL_EXIT;
            }
        }
        // Only the main label is dispatched. Any other label leaves subLabel as LABEL_NULL for
        // check().
        switch(label)
        {
             case main: 
                 subLabel= main(); 
                 break;
                default:
        }
        check(subLabel);
    }

    protected void CB(int subLabel)
    {
        // This skips the call-stack check, for jumps that come from a routine's return value.
        GOSUB(subLabel, false);
    }

    private String getLabelName(int subLabel)
    {
        return "";
    }

    public String[] getParamList()
    {
        // The parameter list is cached in a static array shared by the instance and static
        // accessors.
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="DATA.ENQ";
                }
            return _paramList_;
        }
    public jVar[] getParams()
    {
        return (new jVar[]{_DATA_ENQ});
    }
    public static String[] getParamListStatic()
    {
        if(_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="DATA.ENQ";
                }
            return _paramList_;
        }
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(Field field : this.getClass().getFields())
        {
            // The prefix is removed and '_' becomes '.'. For example, a field
            // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are joined with field
            // marks.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if(!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object obj)
    {
        String header= obj.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            // This reverses the name mapping. The field must be static because it is read with
            // get(null). An unknown header gives an empty value.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+header.replace('.','_'));
            if(field!=null)
            {
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for(String f : fields)
                {
                    if(!first) sb.append(sFM);
                    first=false;
                    sb.append(f);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[] { "OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CCY.TEST.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CCY.TEST.b";
    }
    public String getCompileInfo()
    {
        return "1588022353712\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022353712\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }
    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24"; 
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; 
    }
    public String getVersion()
    {
        return "R20_AMR.0"; 
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0"; 
    }
    public String getReplacementInfo()
    {
        return "false"; 
    }
}
