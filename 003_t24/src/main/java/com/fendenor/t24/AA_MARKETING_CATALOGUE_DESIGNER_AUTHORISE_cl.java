/*
 * Authorises a marketing catalogue designer record: it reads the record and its id from the system
 * tables component, and when the record's action field equals PUBLISH it writes a published copy
 * with refreshed audit fields, creates two derived records keyed on the id with * turned into .,
 * and deletes enquiry details for the derived enquiry id. Control enters through invoke, which
 * calls main, and main calls the label methods in turn. Each label method returns -1 to let its
 * caller go on, and any other value is passed straight back up, which skips the remaining steps.
 * The jVar fields are working storage shared by all the label methods. They are built by create,
 * emptied by reset and freed by release, and the instance itself is kept in the session runtime
 * cache between calls.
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

public class AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl extends jRunTime
{
    /**
     * Does nothing, so every jVar field stays null until init runs create; INSTANCE calls init
     * before handing the object out.
     */
    public AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl()
    {
    }

    /**
     * Per-instance working variables. lbl_INITIALISE sets or empties most of them at the start of
     * each run, while _RmarketCatPubRec, _SsRecId and _EnquiryId get values only in the publishing
     * steps.
     */
    public jVar _StandardSelectionRec;
    public jVar _RecordKey;
    public jVar _RetError;
    public jVar _IdDate;
    public jVar _SsRecId;
    public jVar _RmarketCatRec;
    /**
     * Component fields start null and are filled on first use by their private getters, which
     * first look in the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;

      public component_EB_Reports_15_cl EB_Reports=null;

      public jVar _RmarketCatPubRec;
    public component_EB_Desktop_15_cl EB_Desktop=null;

      public jVar _CurrentAction;
    public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;

      public jVar _FullId;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

      public jVar _EnquiryRecord;
    public jVar _EnquiryId;
    /**
     * Built lazily by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_=null;
    /**
     * Static, so one array is shared by every instance; it is always empty because the routine
     * takes no parameters.
     */
    private static String[] _paramList_=null;

      private String[] _componentList_=null;

      /**
       * Loop flag for keepMoving; only stopMoving sets it back to false.
       */
      private boolean _inMove_=false;
    private boolean _commonWasNull=false;

      private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
    /**
     * While true, init calls create to allocate new jVars; stack sets it to false once this
     * instance is stored in the session cache, so later inits call reset instead.
     */
    private boolean _NeedInitialise_=true;

      /**
       * Label numbers match those decoded by getLabelName, for example 6 maps to CREATE_SS_RECORD;
       * GOSUB dispatches only main (0).
       */
      protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INITIALISE=1,
        lbl_CREATE_ENQUIRY_RECORD=3, lbl_WRITE_PUBLISHED_RECORD=4,
        lbl_PROCESS_PUBLISHING=5, lbl_DELETE_ENQUIRY_DETAILS=2,
        lbl_CREATE_SS_RECORD=6;

      /**
       * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
       */
      public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

      public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; the exception is swallowed and
            // keepMoving simply checks its flag and sleeps again.
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }

      public void stopMoving()
    {
        _inMove_=false;
    }

      protected int main()
    {
        _l(66,180);
        // INITIALISE must run first because it loads _FullId, _RecordKey, _RmarketCatRec and
        // _CurrentAction, which every later step reads.
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(68);
// Any action other than PUBLISH, including an empty one, leaves main with nothing further done.
if(boolVal(op_equal(_CurrentAction,"PUBLISH")))
        {
            _l(69,180);
            _Sys_PostGlobus=lbl_PROCESS_PUBLISHING();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(70);
        _l(72,257);
        // -1 is the normal completion value; invoke passes it to check rather than CB because it
        // is not positive.
        _Sys_ReturnTo=-1;
        return -1;
    }

      protected int lbl_INITIALISE()
    {
        _l(80);
        set(_StandardSelectionRec,"");
        _l(81);
        set(_EnquiryRecord,"");
        _l(83);
        set(_IdDate,"");
        _l(84);
        set(_RetError,"");
        _l(85);
        set(_FullId,getEB_SystemTables().getIdNew());
        _l(87);
        set(_RecordKey,CHANGE(_FullId,"*","."));
        _l(89);
        set(_RmarketCatRec,getEB_SystemTables().getDynArrayFromRNew());
        _l(91);
        set(_CurrentAction,get(_RmarketCatRec,getAA_MarketingCatalogue()._MarketingDesigner_MaCaAction,0,0));
        _l(93);
        set(_EnquiryRecord,"");
        _l(96,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

      protected int lbl_PROCESS_PUBLISHING()
    {
        _l(110);
        // Puts the loaded record back into the system tables component before any writes, so both
        // hold the same content.
        getEB_SystemTables().setDynArrayToRNew(_RmarketCatRec);
        _l(111);
        set(_RmarketCatPubRec,_RmarketCatRec);
        _l(112);
        getEB_SystemTables().setV(getAA_MarketingCatalogue()._MarketingCatalogue_MaCaAuditDateTime);
        _l(113,180);
        _Sys_PostGlobus=lbl_WRITE_PUBLISHED_RECORD();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(114,180);
        _Sys_PostGlobus=lbl_CREATE_SS_RECORD();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(115,180);
        // CREATE_ENQUIRY_RECORD must come before DELETE_ENQUIRY_DETAILS, because it is the only
        // step that sets _EnquiryId; in the other order the delete would receive the value left by
        // create or reset.
        _Sys_PostGlobus=lbl_CREATE_ENQUIRY_RECORD();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(116,180);
        _Sys_PostGlobus=lbl_DELETE_ENQUIRY_DETAILS();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(117);
        getEB_SystemTables().setV(getAA_MarketingCatalogue()._MarketingCatalogue_MaCaAuditDateTime);
        _l(119,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

      protected int lbl_WRITE_PUBLISHED_RECORD()
    {
        _l(129);
        // Audit fields are updated on the copy before the write, so the stored record carries
        // them.
        getEB_Desktop().SUpdateAuditFields(_RmarketCatPubRec);
        _l(130);
        // Writes under the unconverted _FullId, not under _RecordKey.
        getAA_MarketingCatalogue().MarketingCatalogue_Write(_FullId,_RmarketCatPubRec);
        _l(131,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

      protected int lbl_CREATE_SS_RECORD()
    {
        _l(139);
        set(_SsRecId,op_cat("NOFILE.","MARKETING.CAT.").concat(_RecordKey));
        _l(140);
        // _RetError is passed so the callee can report into it; this routine does not read it
        // afterwards.
        getAA_MarketingCatalogue().CreateMarketCatSsRecord(_SsRecId,_RmarketCatRec,_RetError);
        _l(142,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

      protected int lbl_CREATE_ENQUIRY_RECORD()
    {
        _l(148);
        set(_EnquiryId,op_cat("MARKETING.CAT.",_RecordKey));
        _l(149);
        getAA_MarketingCatalogue().CreateMarketCatEnquiryRecord(_EnquiryId,_RmarketCatRec,_RetError);
        _l(151,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

      protected int lbl_DELETE_ENQUIRY_DETAILS()
    {
        _l(162);
        getEB_Reports().EnquiryDetailsDelete(_EnquiryId);
        _l(164,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

      @Override
      public jVar invoke(Object... obj)
    {
        // Only a call with no arguments is accepted.
        if(obj.length!=0)
            throw new RuntimeException("Wrong number of arguments : AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE has 0 arguments ");
        else
            while(true)
                try
                {
                    // After a NeedRestartException the restart hook runs, the flag is cleared and
                    // every working jVar is reallocated by create, then the loop calls invoke
                    // again from the start.
                    return invoke();
                }
                catch(NeedRestartException _restartException)
                {
                    invokeRestart("AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
    }

      /**
       * Reuses this session's cached instance when one exists; otherwise builds and initialises a
       * new one, which stack later stores in the cache.
       */
      public static jRunTime INSTANCE(jSession jsession)
    {
        jRunTime jruntime = null;
        jruntime = jsession.getRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl");
        if(jruntime==null)
        {
            jruntime = new AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl();
            jruntime.init(jsession);
        }
        return jruntime;
    }

      public void stack(AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl _s)
    {
        if(session.setRuntimeCache("AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl", _s))
            _NeedInitialise_=false;
    }

      public jVar invoke()
    {
        Throwable throwable=null;
        // The session precision is saved here and restored after the run, so changes made while
        // the routine runs do not leak to the caller.
        int j=session.getPrecision();
        invokeStart("AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl", false, new jVar[0]);
        int m=0;
        try
        {
            m=main();
        }
        catch(JBCCatchableException jbccatchableexception)
        {
            try
            {
                // A catchable exception from main goes to lbl_CATCH__ERROR; if it returns
                // 0x80000000 (Integer.MIN_VALUE) the first exception is kept, and if the handler
                // throws, its exception is kept instead.
                int l=lbl_CATCH__ERROR();
                if(l==0x80000000)
                    throwable=jbccatchableexception;
            }
            catch(JBCCatchableException jbccatchableexception1)
            {
                throwable=jbccatchableexception1;
            }
        }
        // A positive result from main is re-dispatched through CB, which skips the call-stack
        // check; zero or negative goes to check.
        if(m>0)
            CB(m);
        else
            check(m);
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so they run on both the normal path and the error path.
        release();
        invokeStop("AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(j);
        stack(this);
        if(throwable!=null)
        {
            throw (JBCCatchableException)throwable;
        } else
        {
            return _Sys_RetRoutine;
        }
    }

      /**
       * Returns the dotted routine name, the same text used in the argument-count error of invoke.
       */
      public String getBASICName()
    {
        return "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE";
    }

      public static String getBASICNameStatic()
    {
        return "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE";
    }

      public int getNbLines()
    {
        return 35;
    }

      public static int getNbLinesStatic()
    {
        return 35;
    }

      /**
       * Entries use the Name(type) form that getVarValue and setVarValue split at the last opening
       * parenthesis.
       */
      public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[11];
            _varList_[0] = "CurrentAction(jVar)";
            _varList_[1] = "EnquiryId(jVar)";
            _varList_[2] = "EnquiryRecord(jVar)";
            _varList_[3] = "FullId(jVar)";
            _varList_[4] = "IdDate(jVar)";
            _varList_[5] = "RecordKey(jVar)";
            _varList_[6] = "RetError(jVar)";
            _varList_[7] = "RmarketCatPubRec(jVar)";
            _varList_[8] = "RmarketCatRec(jVar)";
            _varList_[9] = "SsRecId(jVar)";
            _varList_[10] = "StandardSelectionRec(jVar)";
        }
        return _varList_;
    }

      public String getVarValue(String name)
    {
        Object obj=null;
        String varTyp="jVar";
        // For FullId(jVar), j is 6, so varTyp becomes jVar and name becomes FullId; a name with no
        // parenthesis keeps the default type jVar.
        int j=name.lastIndexOf("(");
        if(j>0)
        {
            varTyp=name.substring(j + 1, name.length() - 1);
            name=name.substring(0, j);
        }
        String newName=jSystem.convertNameVar(name);
        try
        {
            String KclsName="";
            String Ks="";
            Class cls=super.getClass();
            Field fld=null;
            try
            {
                // Looks on the runtime class first and falls back to its direct superclass; if
                // neither declares the field, the outer catch returns N/A.
                fld=cls.getDeclaredField(newName);
                KclsName=fld.getType().getName();
            }
            catch(NoSuchFieldException _ne)
            {
                fld=getClass().getSuperclass().getDeclaredField(newName);
                KclsName=fld.getType().getName();
            }
            if(KclsName.equals("long"))
            {
                Ks=String.valueOf(((Long)fld.get(this)).longValue());
                return Ks;
            }
            if(KclsName.equals("String"))
            {
                Ks=(String)fld.get(this);
                return Ks;
            }
            // getName gives the fully qualified type name, so a jVar field fails the literal
            // checks above and is read here through toExternalString.
            if(!KclsName.equals("unknow"))
            {
                Ks=((jVar)fld.get(this)).toExternalString();
                return Ks;
            }
            // These fallbacks run only when the type name is exactly unknow, trying jVar, then
            // String, then Long, and giving N/A if all fail.
            try
            {
                Ks=((jVar)fld.get(this)).toExternalString();
                return Ks;
            }
            catch(Exception E)
            {
            }
            try
            {
                Ks=(String)fld.get(this);
                return Ks;
            }
            catch(Exception E)
            {
            }
            try
            {
                Ks=String.valueOf(((Long)fld.get(this)).longValue());
                return Ks;
            }
            catch(Exception E)
            {
            }
            Ks="N/A";
            return Ks;
        }
        catch(Exception E)
        {
        }
        String s="N/A";
        return s;
    }

      /**
       * Returns the value it was given on success; any failure, such as an unknown field, a bad
       * long, or a cast error, returns ! Failure ! instead of throwing.
       */
      public String setVarValue(String name,String value)
    {
        String varTyp="jVar";
        int j=name.lastIndexOf("(");
        if(j>0)
        {
            varTyp=name.substring(j + 1, name.length() - 1);
            name=name.substring(0, j);
        }
        String newName=jSystem.convertNameVar(name);
        try
        {
            Class cls=super.getClass();
            Field fld=null;
            try
            {
                fld=cls.getDeclaredField(newName);
            }
            catch(NoSuchFieldException _ne)
            {
                fld=getClass().getSuperclass().getDeclaredField(newName);
            }
            // The type comes from the name suffix, not from the field, so
            // setVarValue("CurrentAction(jVar)", "PUBLISH") stores PUBLISH into the existing jVar
            // rather than replacing the field.
            if(varTyp.equals("long"))
            {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if(varTyp.equals("String"))
            {
                fld.set(this, value);
                return value;
            }
            jVar var=(jVar)fld.get(this);
            var.set(value);
            return value;
        }
        catch(Exception E)
        {
            return "! Failure !";
        }
    }

      @Override
      public void init(jSession js)
    {
        super.init(js);
        // A cached instance is reset in place instead of having new jVars allocated.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

      /**
       * Each getter first returns the instance field, then asks the session cache, and only then
       * builds a component; it keeps whatever putComponentInCache returns, so all routines in the
       * session share one component per name.
       */
      private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if(AA_ProductFramework!=null)
            return AA_ProductFramework;
        AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework==null)
            AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

      private component_EB_Reports_15_cl getEB_Reports()
    {
        if(EB_Reports!=null)
            return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null)
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

      private component_EB_Desktop_15_cl getEB_Desktop()
    {
        if(EB_Desktop!=null)
            return EB_Desktop;
        EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if(EB_Desktop==null)
            EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        return EB_Desktop;
    }

      private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
    {
        if(AA_MarketingCatalogue!=null)
            return AA_MarketingCatalogue;
        AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        if(AA_MarketingCatalogue==null)
            AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
        return AA_MarketingCatalogue;
    }

      private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

      /**
       * The array is built once and reused; names match the keys used by the component getters.
       */
      public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[6];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.Desktop";
            _componentList_[3] = "AA.MarketingCatalogue";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

      public void create()
    {
        _StandardSelectionRec=jVarFactory.get();
        _RecordKey=jVarFactory.get();
        _RetError=jVarFactory.get();
        _IdDate=jVarFactory.get();
        _SsRecId=jVarFactory.get();
        _RmarketCatRec=jVarFactory.get();
        _RmarketCatPubRec=jVarFactory.get();
        _CurrentAction=jVarFactory.get();
        _FullId=jVarFactory.get();
        _EnquiryRecord=jVarFactory.get();
        _EnquiryId=jVarFactory.get();
    }

      /**
       * Requires create to have run first, since it calls reset on each existing jVar.
       */
      public void reset()
    {
        _StandardSelectionRec.reset();
        _RecordKey.reset();
        _RetError.reset();
        _IdDate.reset();
        _SsRecId.reset();
        _RmarketCatRec.reset();
        _RmarketCatPubRec.reset();
        _CurrentAction.reset();
        _FullId.reset();
        _EnquiryRecord.reset();
        _EnquiryId.reset();
    }

      public void CLEAR()
    {
        _file0001.CLEAR();
        _StandardSelectionRec.CLEAR();
        _RecordKey.CLEAR();
        _RetError.CLEAR();
        _IdDate.CLEAR();
        _SsRecId.CLEAR();
        _RmarketCatRec.CLEAR();
        _RmarketCatPubRec.CLEAR();
        _CurrentAction.CLEAR();
        _FullId.CLEAR();
        _EnquiryRecord.CLEAR();
        _EnquiryId.CLEAR();
    }

      /**
       * Called by invoke after every run, whatever the result.
       */
      public void release()
    {
        _StandardSelectionRec.release();
        _RecordKey.release();
        _RetError.release();
        _IdDate.release();
        _SsRecId.release();
        _RmarketCatRec.release();
        _RmarketCatPubRec.release();
        _CurrentAction.release();
        _FullId.release();
        _EnquiryRecord.release();
        _EnquiryId.release();
    }

      protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

      /**
       * With flag true, a failed call-stack check forces both the target and the result to
       * LABEL_EXIT, so the switch falls to default and check receives -3.
       */
      protected void GOSUB(int i, boolean flag)
    {
        int j=-1;
        if(flag)
            try
            {
                checkCallStack("-gs:" + getLabelName(i));
            }
            catch(Exception _trap)
            {
                session.setStateSubroutine(LABEL_EXIT);
                i=LABEL_EXIT;
                j=LABEL_EXIT;
            }
        // Only label 0 (main) is dispatched; any other number leaves j at -1.
        switch(i)
        {
        case 0:
            j=main();
            break;

        default:
            break;
        }
        check(j);
    }

      /**
       * Skips the call-stack check, which invoke relies on when it re-dispatches a positive result
       * from main.
       */
      protected void CB(int i)
    {
        GOSUB(i, false);
    }

      /**
       * Decodes label numbers into names for the call-stack check; 6 breaks out of the block to
       * CREATE_SS_RECORD, and any unlisted number, including 0, gives an empty string.
       */
      private String getLabelName(int i)
    {
label0:
        {
            if(i==1)
                return "INITIALISE";
            if(i==2)
                return "DELETE_ENQUIRY_DETAILS";
            if(i==3)
                return "CREATE_ENQUIRY_RECORD";
            if(i==4)
                return "WRITE_PUBLISHED_RECORD";
            if(i==5)
                return "PROCESS_PUBLISHING";
            if(i==6)
                break label0;
            return "";
        }
        return "CREATE_SS_RECORD";
    }

      public String[] getParamList()
    {
        if(_paramList_==null)
            _paramList_=new String[0];
        return _paramList_;
    }

      /**
       * Returns a new empty array on every call.
       */
      public jVar[] getParams()
    {
        return new jVar[0];
    }

      public static String[] getParamListStatic()
    {
        if(_paramList_==null)
            _paramList_=new String[0];
        return _paramList_;
    }

      /**
       * Collects every public field, inherited ones included, whose name starts with the marker
       * prefix; the rest of the name has underscores turned into dots, so a field ending A_B
       * yields A.B, and the names are joined with sFM.
       */
      public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean isF=true;
        for(Field f :getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!isF)
                    sb.append(sFM);
                isF=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

      /**
       * Reverses the naming rule: A.B looks up the static String[] field ending A_B and joins its
       * entries with sFM; an unknown name makes getField throw, which is caught and gives an empty
       * jVar.
       */
      public jVar getDataStructureFields(Object valueObject)
    {
        String dsName=valueObject.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field f =getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(f!=null)
            {
                String[] fieldsName=(String[])f.get(null);
                boolean isF=true;
                for(String field :fieldsName)
                {
                    if(!isF)
                        sb.append(sFM);
                    isF=false;
                    sb.append(field);
                }
            }
        }
        catch(Exception _ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }

      /**
       * This routine declares no dependencies.
       */
      public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

      public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE.b";
    }

      public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE.b";
    }

      public String getCompileInfo()
    {
        return "1588022680198\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";
    }

      public static String getCompileInfoStatic()
    {
        return "1588022680198\t27 Apr 2020 21:24:40\tbuildhost-01.example\t3";
    }

      /**
       * Each instance getter from here on has a static twin that returns the same constant, for
       * callers with no instance.
       */
      public String getPackageBasic()
    {
        return "AA.MarketingCatalogue";
    }

      public static String getPackageBasicStatic()
    {
        return "AA.MarketingCatalogue";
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
