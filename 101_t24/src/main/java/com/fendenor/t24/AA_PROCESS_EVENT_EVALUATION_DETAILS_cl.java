/*
 * Publishes one alert event for each pricing benefit in an evaluation-details record that the
 * caller passes in, together with an arrangement id and a linked-value array. invoke stores the
 * three arguments and runs main, which runs lbl_Process. That loop splits the benefit field on
 * value marks and reads an event type keyed by a fixed prefix plus the benefit. Each time the read
 * succeeds, it builds a trimmed record from the shared header fields and that benefit's own
 * positional values, and publishes it as the after image. After each run the working variables are
 * released and the instance goes into the session runtime cache, so INSTANCE can reuse it and
 * later initialisation resets it rather than recreating it.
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

public class AA_PROCESS_EVENT_EVALUATION_DETAILS_cl extends jRunTime
{
    /**
     * Component handles cached on this instance. Each starts null and is filled on first use by
     * its matching get method, which prefers the session's shared component cache.
     */
    public component_AA_Alerts_14_cl AA_Alerts = null;
    public component_AA_PricingRules_19_cl AA_PricingRules = null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms, so another
     * thread must call stopMoving to end the wait.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true, so the first init calls create to allocate the working variables. stack sets it
     * false only once the session accepts this instance into its runtime cache; from then on init
     * calls reset, which reuses those already-allocated variables.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Built lazily on the first getVarList call and then reused. The name-plus-type entries use
     * the same suffix format that getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    public jVar _PricingBenefits;
    public jVar _PricingBenCnt;
    public jVar _READ_ERROR;
    public jVar _TrimmedEvalDetails;
    public jVar _TecAfterImageRecord;
    public jVar _EvaluationDetails;
    public jVar _EventTypeId;
    public jVar _EventTypeRecord;
    public jVar _TecBeforeImageRecord;
    public jVar _ArrId;
    public jVar _LinkedValue;
    /**
     * One-based position of the current benefit inside lbl_Process. It selects the matching value
     * in each per-benefit field of the evaluation record.
     */
    public long _I;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Because move
     * swallows InterruptedException, an interrupt alone does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_==true)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e1)
        {
            /* Do nothing  */
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
        return;
    }

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_Process=1;
    /**
     * Runs lbl_Process first. Any result other than -1 is passed straight back to invoke, which
     * treats a positive value as a label to dispatch through CB. Otherwise main records -1 as the
     * return target and returns -1. lbl_Process, as written, has only one return path and it gives
     * -1.
     */
    protected int main() 
    {
        _l(57,180);
        _Sys_PostGlobus = lbl_Process();
        if(_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Process() 
    {
        // The benefit field is read whole (value and subvalue positions 0), so every benefit value
        // separated by a value mark is kept in PricingBenefits.
        _l(64);
        set(_PricingBenefits,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdPricingBenifit,0,0));
        // DCOUNT counts the values delimited by value marks. A field holding two benefits
        // separated by one value mark gives 2, and an empty field gives 0.
        _l(65);
        set(_PricingBenCnt,DCOUNT(_PricingBenefits,jAtVariable.VM));
        // The loop runs _count from 1 up to PricingBenCnt. Each pass copies _count into _I, so the
        // same position indexes the benefit list and the per-benefit multivalues. With a count of
        // 2, the passes use positions 1 and 2.
        _l(66);
        /* one event is published per pricing benefit */
        for(long _count=1;_TestFor_(_count,_PricingBenCnt,1);_count=_inc2(_I,1))
        {
            _I=_count;
            _isContinue_=false;
            // Clears the read error at the start of each pass, so a failed event-type read for one
            // benefit does not block publishing for the next.
            _l(67);
            set(_READ_ERROR,"");
            // The trimmed record is emptied on every pass, so fields set for the previous benefit
            // never leak into the next event.
            _l(68);
            set(_TrimmedEvalDetails,"");
            // The event type id joins the literal prefix, an asterisk and the current benefit
            // value. A benefit value B1 therefore gives AA.EVALUATION.DETAILS*B1.
            _l(69);
            set(_EventTypeId,op_cat("AA.EVALUATION.DETAILS","*").concat(get(_PricingBenefits,1,_I,0)));
            _l(70);
            set(_EventTypeRecord,getEB_SystemTables().EventType_CacheRead(_EventTypeId,_READ_ERROR));
            _l(71);
            // Publishing happens only when READ_ERROR is empty or false after the read. A benefit
            // with no readable event type is skipped silently, and the loop moves on.
            if(boolVal(NOT(_READ_ERROR)))
            {
                // Owner, arrangement, activity, date, rule type, program limit, selected program,
                // pricing property and trigger are copied whole (positions 0,0), so every event
                // for this record carries the same header values.
                _l(72);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdOwner,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdOwner,0,0));
                _l(73);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdArrangementId,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdArrangementId,0,0));
                _l(74);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdActivityId,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdActivityId,0,0));
                _l(75);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdDate,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdDate,0,0));
                _l(76);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdRuleType,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdRuleType,0,0));
                _l(77);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdProgramLimit,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdProgramLimit,0,0));
                _l(78);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdSelectedProgram,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdSelectedProgram,0,0));
                _l(79);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdPricingProperty,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdPricingProperty,0,0));
                _l(80);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdTrigger,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdTrigger,0,0));
                // The benefit field gets only the current benefit value, taken from the split
                // list, instead of the full multivalued field from the source.
                _l(81);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdPricingBenifit,0,0,get(_PricingBenefits,1,_I,0));
                // From here on each field takes value position _I of the matching source field.
                // For example, on the second pass the second program, rule name and balance type
                // go into the trimmed record. These multivalues must stay aligned position by
                // position with the benefit list, or an event will pair a benefit with another
                // benefit's rule data.
                _l(82);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdPricingProgram,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdPricingProgram,_I,0));
                _l(83);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdPricingRuleName,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdPricingRuleName,_I,0));
                _l(84);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdPeriodicAttribute,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdPeriodicAttribute,_I,0));
                _l(85);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdBalanceType,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdBalanceType,_I,0));
                _l(86);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdRuleValue,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdRuleValue,_I,0));
                _l(87);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdSourceType,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdSourceType,_I,0));
                _l(88);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdSource,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdSource,_I,0));
                _l(89);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdActualValue,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdActualValue,_I,0));
                _l(90);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdRuleResult,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdRuleResult,_I,0));
                _l(91);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdLogicalOperand,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdLogicalOperand,_I,0));
                _l(92);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdEvaluation,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdEvaluation,_I,0));
                _l(93);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdEvaluationResult,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdEvaluationResult,_I,0));
                _l(94);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdAdjustOperand,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdAdjustOperand,_I,0));
                _l(95);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdAdjustPercentage,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdAdjustPercentage,_I,0));
                _l(96);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdAdjustAmount,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdAdjustAmount,_I,0));
                _l(97);
                set(_TrimmedEvalDetails,getAA_PricingRules()._EvaluationDetails_EvdOverrideAmount,0,0,get(_EvaluationDetails,getAA_PricingRules()._EvaluationDetails_EvdOverrideAmount,_I,0));
                // The before image is deliberately empty and the after image is the trimmed
                // record, so each event is published as a new record rather than a change to an
                // existing one.
                _l(98);
                set(_TecBeforeImageRecord,"");
                _l(99);
                set(_TecAfterImageRecord,_TrimmedEvalDetails);
                _l(100);
                /* element 4 of the linked values carries the trimmed record */
                set(aGet(_LinkedValue,4),_TrimmedEvalDetails);
                _l(101);
                // Publishes through the alert-processing component with the PUBLISH action, the
                // event type id, the arrangement id from the caller and the linked values, whose
                // element 4 was just overwritten.
                getEB_AlertProcessing().TecRecordEvent(_EventTypeId,_ArrId,_TecBeforeImageRecord,_TecAfterImageRecord,_LinkedValue,"PUBLISH","","");
            }
            _l(102);
            _l(103);
        }
        // Restores the loop-control flags to their defaults after the loop, so the next run of
        // this cached instance starts from a clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(104,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Variadic entry point. It insists on exactly three arguments and forwards them to the typed
     * invoke. When a NeedRestartException escapes, it reports the restart, clears the restart
     * flag, recreates the working variables and runs again with the same arguments. It keeps
     * repeating for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object ...inObjs)
    {
        if(inObjs.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : AA.PROCESS.EVENT.EVALUATION.DETAILS has 3 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(inObjs[ 0 ],inObjs[ 1 ],inObjs[ 2 ]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("AA_PROCESS_EVENT_EVALUATION_DETAILS_cl",false,new jVar[]{_EvaluationDetails,_ArrId,_LinkedValue});
                super.setNeedRestart(false);
                create(); /*initialize*/
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. If none is cached it
     * builds and initialises a new one, which is not cached until a later invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession sess)
    {
        Object object = null;
        jRunTime r=sess.getRuntimeCache("AA_PROCESS_EVENT_EVALUATION_DETAILS_cl");
        if (r == null)
        {
            r=new AA_PROCESS_EVENT_EVALUATION_DETAILS_cl();
            ((AA_PROCESS_EVENT_EVALUATION_DETAILS_cl)r).init(sess);
        }
        return r;
    }

    /**
     * Tries to place this instance in the session runtime cache. Only when the session accepts it
     * is _NeedInitialise_ cleared, so an instance that was never cached keeps getting a full
     * create on init.
     */
    public void stack(AA_PROCESS_EVENT_EVALUATION_DETAILS_cl r)
    {
        if (session.setRuntimeCache("AA_PROCESS_EVENT_EVALUATION_DETAILS_cl",r))
        {
            _NeedInitialise_ = false;
        }
    }

    /* invoke method */
    public jVar invoke(Object oEvaluationDetails,Object oArrId,Object oLinkedValue)
    {
        _EvaluationDetails = toVarNoCache(oEvaluationDetails);
        _ArrId = toVarNoCache(oArrId);
        _LinkedValue = MAT (toVarNoCache(oLinkedValue));
        int i_call_prec_ = session.getPrecision();
        invokeStart("AA_PROCESS_EVENT_EVALUATION_DETAILS_cl",false,new jVar[]{_EvaluationDetails,_ArrId,_LinkedValue});
        JBCCatchableException caughtException = null;
        int go_to = 0;
        try
        {
            go_to = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    caughtException = e;
                }
            }
            catch(JBCCatchableException e1)
            {
                caughtException = e1;
            }
        }
        // A positive result from main is a label to continue at, dispatched through CB without a
        // call-stack check. Zero or negative results go to check.
        if (go_to > 0)
        {
            CB(go_to);
        }
        else
        {
            check(go_to);
        }
        release();
        invokeStop("AA_PROCESS_EVENT_EVALUATION_DETAILS_cl",false,new jVar[]{_EvaluationDetails,_ArrId,_LinkedValue});
        session.setPrecision(i_call_prec_);
        stack(this);
        if (caughtException != null)
        {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.PROCESS.EVENT.EVALUATION.DETAILS";
    }

    public static String getBASICNameStatic()
    {
        return "AA.PROCESS.EVENT.EVALUATION.DETAILS";
    }

    public int getNbLines()
    {
        return 43;
    }

    public static int getNbLinesStatic()
    {
        return 43;
    }

    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[12];
            _varList_[0]="ArrId(jVar)";
            _varList_[1]="EvaluationDetails(jVar)";
            _varList_[2]="EventTypeId(jVar)";
            _varList_[3]="EventTypeRecord(jVar)";
            _varList_[4]="I(long)";
            _varList_[5]="LinkedValue(jVar)";
            _varList_[6]="PricingBenCnt(jVar)";
            _varList_[7]="PricingBenefits(jVar)";
            _varList_[8]="READ.ERROR(jVar)";
            _varList_[9]="TecAfterImageRecord(jVar)";
            _varList_[10]="TecBeforeImageRecord(jVar)";
            _varList_[11]="TrimmedEvalDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as PricingBenCnt(jVar). The last parenthesis sits at index 13, so the bare
     * name is PricingBenCnt, and the suffix is dropped here. jSystem.convertNameVar then maps that
     * name to a field. Lookup tries this class first and then its direct superclass. A long field
     * is returned as its number and most other fields are read as a jVar external string. Any
     * reflection or cast failure gives N/A.
     */
    public String getVarValue(String fieldName)
    {
        int bPos = fieldName.lastIndexOf("(");
        String fType="jVar";
        if (bPos > 0)
        {
            String indiceStr=fieldName.substring(bPos+1,fieldName.length()-1);
            fieldName=fieldName.substring(0,bPos);
        }
        fieldName=jSystem.convertNameVar(fieldName);
        try
        {
            String typeStr="";
            java.lang.reflect.Field theField=null;
            java.lang.reflect.Method theMethod=null;
            try
            {
                theField=this.getClass().getDeclaredField(fieldName);
                typeStr=theField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                theField=this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeStr=theField.getType().getName();
            }
            if (typeStr.equals("long"))
            {
                return String.valueOf(theField.getLong(this));
            }
            else if (typeStr.equals("String"))
            {
                return (String)theField.get(this);
            }
            else if (! typeStr.equals("unknow"))
            {
                jVar var=(jVar)theField.get(this);
                return var.toExternalString();
            }
            else
            {
                try
                {
                    jVar var=(jVar)theField.get(this);
                    return var.toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)theField.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(theField.getLong(this));
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type suffix chooses how the value is written. A long suffix parses
     * the text, so a non-numeric value ends in the failure string. A String suffix assigns the
     * text directly. Any other suffix, or none, updates the existing jVar in place, so that field
     * must already be allocated. On success the value passed in is returned.
     */
    public String setVarValue(String fieldName,String Value)
    {
        int bPos = fieldName.lastIndexOf("(");
        String fType="jVar";
        if (bPos > 0)
        {
            fType=fieldName.substring(bPos+1,fieldName.length()-1);
            fieldName=fieldName.substring(0,bPos);
        }
        fieldName=jSystem.convertNameVar(fieldName);
        try
        {
            java.lang.reflect.Field theField=null;
            java.lang.reflect.Method theMethod=null;
            try
            {
                theField=this.getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                theField=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fType.equals("long"))
            {
                theField.setLong(this,Long.parseLong(Value));
                return Value;
            }
            else if (fType.equals("String"))
            {
                theField.set(this,Value);
                return Value;
            }
            else
            {
                jVar var=(jVar)theField.get(this);
                var.set(Value);
                return Value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Base initialisation always runs first. The choice between allocating fresh variables and
     * resetting existing ones depends on whether this instance has already been cached by stack.
     */
    @Override
    public void init(jSession sess)
    {
        super.init(sess);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private component_AA_Alerts_14_cl getAA_Alerts()
    {
        if (AA_Alerts != null)
            return AA_Alerts;
        AA_Alerts = (component_AA_Alerts_14_cl)getSession().getComponentCache("AA.Alerts");
        if (AA_Alerts == null)
        {
            AA_Alerts = (component_AA_Alerts_14_cl)getSession().putComponentInCache("AA.Alerts",new component_AA_Alerts_14_cl(getSession()));
        }
        return AA_Alerts;
    }

    /**
     * Resolves the pricing-rules component once per instance: first the session component cache is
     * checked, and only if it has no entry is a new component created and registered. The instance
     * returned by putComponentInCache is kept, so routines in the same session share one
     * component. The other component getters follow the same pattern.
     */
    private component_AA_PricingRules_19_cl getAA_PricingRules()
    {
        if (AA_PricingRules != null)
            return AA_PricingRules;
        AA_PricingRules = (component_AA_PricingRules_19_cl)getSession().getComponentCache("AA.PricingRules");
        if (AA_PricingRules == null)
        {
            AA_PricingRules = (component_AA_PricingRules_19_cl)getSession().putComponentInCache("AA.PricingRules",new component_AA_PricingRules_19_cl(getSession()));
        }
        return AA_PricingRules;
    }

    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
    {
        if (EB_AlertProcessing != null)
            return EB_AlertProcessing;
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
        if (EB_AlertProcessing == null)
        {
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(getSession()));
        }
        return EB_AlertProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[5];
            _componentList_[0]="AA.Alerts";
            _componentList_[1]="AA.PricingRules";
            _componentList_[2]="EB.AlertProcessing";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables for the working state only. The three parameter variables are not
     * created here, because invoke assigns them on every call.
     */
    public void create() /*initialize*/
    {
        _PricingBenefits = jVarFactory.get();
        _PricingBenCnt = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _TrimmedEvalDetails = jVarFactory.get();
        _TecAfterImageRecord = jVarFactory.get();
        _EventTypeId = jVarFactory.get();
        _EventTypeRecord = jVarFactory.get();
        _TecBeforeImageRecord = jVarFactory.get();
        _I = 0;
    }

    /**
     * Clears the working variables in place instead of reallocating them. It relies on create
     * having run earlier on this instance, which _NeedInitialise_ guarantees.
     */
    public void reset() /*initialize*/
    {
        _PricingBenefits.reset();
        _PricingBenCnt.reset();
        _READ_ERROR.reset();
        _TrimmedEvalDetails.reset();
        _TecAfterImageRecord.reset();
        _EventTypeId.reset();
        _EventTypeRecord.reset();
        _TecBeforeImageRecord.reset();
        _I = 0;
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PricingBenefits.CLEAR();
        _PricingBenCnt.CLEAR();
        _READ_ERROR.CLEAR();
        _TrimmedEvalDetails.CLEAR();
        _TecAfterImageRecord.CLEAR();
        _EvaluationDetails.CLEAR();
        _EventTypeId.CLEAR();
        _EventTypeRecord.CLEAR();
        _TecBeforeImageRecord.CLEAR();
        _ArrId.CLEAR();
        _LinkedValue.CLEAR();
        _I = 0;
    }

    /**
     * UNMAT pairs with the MAT applied to the linked-value argument in invoke. The working
     * variables are then released after every call, before the instance is cached again.
     */
    public void release()
    {
        UNMAT(_LinkedValue);
        _PricingBenefits.release();
        _PricingBenCnt.release();
        _READ_ERROR.release();
        _TrimmedEvalDetails.release();
        _TecAfterImageRecord.release();
        _EventTypeId.release();
        _EventTypeRecord.release();
        _TecBeforeImageRecord.release();
        _I = 0;
    }

    protected void GOSUB(int nbline)
    {
        GOSUB(nbline, true);
    }

    /**
     * With checkStack set, the call stack is checked under the label's name. If that check throws,
     * the subroutine state is set to exit and nothing is dispatched. In the switch only label main
     * runs code. Any other number leaves nextline at -1 before check is called.
     */
    protected void GOSUB(int nbline, boolean checkStack)
    {
        int nextline = -1;
        if(checkStack)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(nbline));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nbline = LABEL_EXIT;
                nextline = LABEL_EXIT;
            }
        }
        switch(nbline)
        {
            case main:nextline = main();
            break;
            default:break;
        }
        check(nextline);
    }

    protected void CB(int nbline)
    {
        GOSUB(nbline, false);
    }

    /**
     * Only the Process label has a name. Every other number, main included, yields an empty
     * string, so the stack check in GOSUB then sees just its prefix.
     */
    private String getLabelName(int nbline)
    {
        switch(nbline)
        {
            case lbl_Process:return "Process";
            /* Return a Blank for the default nbline */
            default:return("");
        }
    }

    /**
     * Shared by every instance and built lazily by both the instance and static accessors. Its
     * order matches the arguments of the typed invoke.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[3];
            _paramList_[0]="EvaluationDetails";
            _paramList_[1]="ArrId";
            _paramList_[2]="LinkedValue";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{_EvaluationDetails,_ArrId,_LinkedValue};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[3];
            _paramList_[0]="EvaluationDetails";
            _paramList_[1]="ArrId";
            _paramList_[2]="LinkedValue";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that carry the special prefix.
     * For each it strips the prefix and turns underscores into dots, then joins the results with
     * field marks. A field named with the prefix plus A_B contributes A.B, and with no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res=new StringBuilder();
        boolean first=true;
        java.lang.reflect.Field[]fields=this.getClass().getFields();
        for (final java.lang.reflect.Field field:fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! first)
                    res.append(sFM);
                first=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores and appending the result to the
     * prefix. It then reads that field as a static string array and joins its elements with field
     * marks. Any lookup, access or cast failure is swallowed and yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        final String dsName=dataStructureName.toString();
        StringBuilder res=new StringBuilder();
        try
        {
            final java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (field != null)
            {
                final String[]elems=(String[])field.get(null);
                boolean first=true;
                for (final String elem:elems)
                {
                    if (! first)
                        res.append(sFM);
                    first=false;
                    res.append(elem);
                }
            }
        }
        catch (final Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String []dep = {};
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.PROCESS.EVENT.EVALUATION.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.PROCESS.EVENT.EVALUATION.DETAILS.b";
    }

    public String getCompileInfo()
    {
        return "1588018718580\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018718580\t27 Apr 2020 20:18:38\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.Alerts";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Alerts";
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
