/*
 * Collects twelve condition values of an arrangement's XID.DEPOSIT property for an effective date
 * and writes them into the third argument, EmFldValues, in a fixed slot order. invoke binds the
 * five arguments to fields and runs main. main runs lbl_initialise, which loads the standard
 * selection record of AA.PRD.CAT.XID.DEPOSIT, and then lbl_process. lbl_process resolves twelve
 * field names to positions in that record, reads the arrangement's property record, and copies the
 * attribute at each position into its slot. One instance is kept per session through INSTANCE and
 * stack, so later runs reset the working variables instead of allocating new ones.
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
 * ID.GET.EM.FLD.VALUES
 */
public class ID_GET_EM_FLD_VALUES_cl extends jRunTime{


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_. The flag is set to true first, so a stopMoving call made before this one does not
     * end the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        };

    }


    /**
     * Sleeps 200 ms and swallows any InterruptedException, so an interrupt does not end
     * keepMoving's loop; only the _inMove_ flag does.
     */
    public void move(){
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }

    }


    /**
     * Clearing the flag ends keepMoving's loop on its next check, after at most one more 200 ms
     * sleep.
     */
    public void stopMoving(){
        _inMove_ = false;

    }


    /**
     * Runs the two labels in order. A label returns -1 (LABEL_NULL) when it finishes normally, and
     * any other value is handed straight back to invoke, which passes a positive value to CB and
     * anything else to check.
     */
    protected int main(){

             _l(61, 180);
            // Initialisation must come first because lbl_getFieldPositions resolves names against
            // the _ssRecord that lbl_initialise fills.
            _Sys_PostGlobus =  lbl_initialise();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(62, 180);
            _Sys_PostGlobus =  lbl_process();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
             _l(64, 257);
            _Sys_ReturnTo = -1;

        return -1;

    }


    /*  ************************************************************ */
    protected int lbl_initialise(){

           // Both values are cleared first so nothing from a previous run on this cached instance
           // survives into this run's output or lookups.
           _l(76); set(_EmFldValues, "");
           _l(78); set(_ssRecord, "");
           _l(79); set(_application, "AA.PRD.CAT.XID.DEPOSIT");
           // Fills _ssRecord with the standard selection details of the application named above;
           // every FieldNamesToNumbers call in lbl_getFieldPositions depends on this record.
           _l(80); /* CALL */    getEB_API().GetStandardSelectionDets(_application, _ssRecord);
           _l(82, 257);
            _Sys_ReturnTo = -1;
        return -1;

    }


    /*  ************************************************************ */
    protected int lbl_process(){

           // Positions have to be known before lbl_getFieldValues runs, since it uses each
           // position to pick an attribute out of the property record.
           _l(92, 180);
        _Sys_PostGlobus = lbl_getFieldPositions();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(93, 180);
        _Sys_PostGlobus = lbl_getFieldValues();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l(95, 257);
            _Sys_ReturnTo = -1;
        return -1;

    }


    /*  ************************************************************ */
    protected int lbl_getFieldPositions(){

           // Each of the twelve lookups follows the same three steps: clear the position variable,
           // set the field name, then have FieldNamesToNumbers write the position found in
           // _ssRecord into the position variable. The five trailing empty strings are passed
           // unchanged on every call.
           _l(103); /* Get the field positions */    set(_recalcPftFldPos, "");
           _l(104); set(_recalcPftFldName, "RECALC.PFT");
           // The resulting _recalcPftFldPos becomes the attribute index for slot 1 of EmFldValues.
           _l(105); /* CALL */    getEB_API().FieldNamesToNumbers(_recalcPftFldName, _ssRecord, _recalcPftFldPos, "", "", "", "", "");
           _l(107);    set(_recalcPftMethodFldPos, "");
           _l(108); set(_recalcPftMethodFldName, "RECALC.PFT.MTD");
           // Resolves the position that feeds slot 2 of EmFldValues.
           _l(109); /* CALL */    getEB_API().FieldNamesToNumbers(_recalcPftMethodFldName, _ssRecord, _recalcPftMethodFldPos, "", "", "", "", "");
           _l(111);    set(_recalcRateTypeFldPos, "");
           _l(112); set(_recalcRateTypeFldName, "RECALC.RATE.TYPE");
           // Resolves the position that feeds slot 3.
           _l(113); /* CALL */    getEB_API().FieldNamesToNumbers(_recalcRateTypeFldName, _ssRecord, _recalcRateTypeFldPos, "", "", "", "", "");
           _l(115);    set(_recalcRateFldPos, "");
           _l(116); set(_recalcRateFldName, "RECALC.RATE");
           // Resolves the position that feeds slot 4.
           _l(117); /* CALL */    getEB_API().FieldNamesToNumbers(_recalcRateFldName, _ssRecord, _recalcRateFldPos, "", "", "", "", "");
           _l(119);    set(_incLstPeriodPftPos, "");
           _l(120); set(_incLstPeriodPftName, "INC.LST.PERIOD.PFT");
           // Resolves the position that feeds slot 5.
           _l(121); /* CALL */    getEB_API().FieldNamesToNumbers(_incLstPeriodPftName, _ssRecord, _incLstPeriodPftPos, "", "", "", "", "");
           _l(123);    set(_incEmDepToDistPos, "");
           _l(124); set(_incEmDepToDistName, "INC.EM.DEP.TO.DIST");
           // Resolves the position that feeds slot 6.
           _l(125); /* CALL */    getEB_API().FieldNamesToNumbers(_incEmDepToDistName, _ssRecord, _incEmDepToDistPos, "", "", "", "", "");
           _l(127);    set(_recalcFromPos, "");
           _l(128); set(_recalcFromName, "RECALC.FROM");
           // Resolves the position that feeds slot 7.
           _l(129); /* CALL */    getEB_API().FieldNamesToNumbers(_recalcFromName, _ssRecord, _recalcFromPos, "", "", "", "", "");
           _l(131);    set(_recalcToPos, "");
           _l(132); set(_recalcToName, "RECALC.TO");
           // Resolves the position that feeds slot 8.
           _l(133); /* CALL */    getEB_API().FieldNamesToNumbers(_recalcToName, _ssRecord, _recalcToPos, "", "", "", "", "");
           _l(135);    set(_recalcRateKeyPos, "");
           _l(136); set(_recalcRateKeyName, "RECALC.RATE.KEY");
           // Resolves the position that feeds slot 9.
           _l(137); /* CALL */    getEB_API().FieldNamesToNumbers(_recalcRateKeyName, _ssRecord, _recalcRateKeyPos, "", "", "", "", "");
           _l(139);    set(_emAdjEntOnDistPos, "");
           _l(140); set(_emAdjEntOnDistName, "EM.ADJ.ENT.ON.DIST");
           // Resolves the position that feeds slot 10.
           _l(141); /* CALL */    getEB_API().FieldNamesToNumbers(_emAdjEntOnDistName, _ssRecord, _emAdjEntOnDistPos, "", "", "", "", "");
           _l(144);   /* Get the last period amount field position */     set(_lastPeriodAmountPos, "");
           _l(145); set(_lastPeriodAmountName, "LAST.PERIOD.AMT");
           // Resolves the position that feeds slot 11.
           _l(146); /* CALL */    getEB_API().FieldNamesToNumbers(_lastPeriodAmountName, _ssRecord, _lastPeriodAmountPos, "", "", "", "", "");
           _l(148);   /* Get the last distribution end date field position */     
           
           set(_lastDistEndDatePos, "");
           _l(149); set(_lastDistEndDateName, "LAST.DIST.END.DATE");
           // Resolves the position that feeds slot 12, the last of the twelve.
           _l(150); /* CALL */    getEB_API().FieldNamesToNumbers(_lastDistEndDateName, _ssRecord, _lastDistEndDatePos, "", "", "", "", "");
           _l(152, 257);
            _Sys_ReturnTo = -1;
        return -1;

    }


    /*  ************************************************************ */
    protected int lbl_getFieldValues(){

           // Asks for the XID.DEPOSIT property class with an empty property, so the conditions are
           // picked by class for _arrangementId as of _EffectiveDate. The record comes back in
           // _propertyRecord, with _propertyList and _propertyError as the other outputs.
           _l(161); /* Get the required property values */    set(_psPropertyClass, "XID.DEPOSIT");
           _l(162); set(_psProperty, "");
           _l(163); set(_propertyList, "");
           _l(164); set(_propertyRecord, "");
           _l(165); set(_propertyError, "");
           _l(166); /* CALL */    getAA_Framework().GetArrangementConditions(_arrangementId, _psPropertyClass, _psProperty, _EffectiveDate, _propertyList, _propertyRecord, _propertyError);
           // RAISE moves each delimiter up one level, so multi-valued data becomes attributes and
           // the positions from the standard selection record can be used directly as attribute
           // numbers in the get calls below.
           _l(169);   /* Raise the delimiters of the property record */     set(_propertyRecord, RAISE(_propertyRecord));
           // set with value and subvalue 0 replaces the whole attribute. Slot numbers are fixed
           // while source positions come from lookup: if RECALC.PFT were at position 7, attribute
           // 7 of the raised record would land in attribute 1 of EmFldValues.
           _l(171);   /* Set the required field values */     set(_EmFldValues, 1, 0, 0, get(_propertyRecord, _recalcPftFldPos, 0, 0));
           _l(174); set(_EmFldValues, 2, 0, 0, get(_propertyRecord, _recalcPftMethodFldPos, 0, 0));
           // Slot 3 receives the attribute at the rate-type position.
           _l(177); set(_EmFldValues, 3, 0, 0, get(_propertyRecord, _recalcRateTypeFldPos, 0, 0));
           _l(179); set(_EmFldValues, 4, 0, 0, get(_propertyRecord, _recalcRateFldPos, 0, 0));
           // Slot 5 receives the attribute at the INC.LST.PERIOD.PFT position.
           _l(181); set(_EmFldValues, 5, 0, 0, get(_propertyRecord, _incLstPeriodPftPos, 0, 0));
           _l(183); set(_EmFldValues, 6, 0, 0, get(_propertyRecord, _incEmDepToDistPos, 0, 0));
           // Slots 7 and 8 hold the RECALC.FROM and RECALC.TO values, in that order.
           _l(185); set(_EmFldValues, 7, 0, 0, get(_propertyRecord, _recalcFromPos, 0, 0));
           _l(187); set(_EmFldValues, 8, 0, 0, get(_propertyRecord, _recalcToPos, 0, 0));
           _l(189); set(_EmFldValues, 9, 0, 0, get(_propertyRecord, _recalcRateKeyPos, 0, 0));
           // Slot 10 receives the attribute at the EM.ADJ.ENT.ON.DIST position.
           _l(191); set(_EmFldValues, 10, 0, 0, get(_propertyRecord, _emAdjEntOnDistPos, 0, 0));
           _l(193); set(_EmFldValues, 11, 0, 0, get(_propertyRecord, _lastPeriodAmountPos, 0, 0));
           // Slot 12 is the last one filled, so EmFldValues ends with twelve attributes, in the
           // order the positions were resolved.
           _l(195); set(_EmFldValues, 12, 0, 0, get(_propertyRecord, _lastDistEndDatePos, 0, 0));
           _l(197, 257);
            _Sys_ReturnTo = -1;
        return -1;

    }



    // ============================================
    // Invoke with an argument array, restarting when required
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes exactly five arguments, so any other count fails before any state is
        // touched.
        if (args.length != 5)
            throw(new RuntimeException("Wrong number of arguments : " +  "ID.GET.EM.FLD.VALUES has 5 arguments "));

        // Retries until a run ends without NeedRestartException. Each restart notifies
        // invokeRestart with the current parameter values, clears the restart flag and rebuilds
        // the working variables with create before trying again.
        while (true)
        {
            try
            {
                // Dispatches to the typed five-argument overload, which does the real binding and
                // execution.
                return invoke( args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                // The parameter array keeps the same order as getParams and getParamList.
                invokeRestart("ID_GET_EM_FLD_VALUES_cl",false,new jVar[] {_arrangementId, _EffectiveDate, _EmFldValues, _Reserved2, _Reserved1});
                super.setNeedRestart(false);
                // create replaces every working variable with a fresh one, so the retried run does
                // not see partial state from the interrupted one.
                create();
            }
        }
    }




    // ============================================
    // Get the cached object or create and initialise a new one
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance stored in the session under the class name when there is one. A new
        // instance is initialised once here, and init then chooses create or reset according to
        // _NeedInitialise_.
        jRunTime t24Basic = null;
        t24Basic = session.getRuntimeCache("ID_GET_EM_FLD_VALUES_cl");
        if (t24Basic == null) 
        {
            t24Basic = new ID_GET_EM_FLD_VALUES_cl();
            t24Basic.init(session);
        }
        return(t24Basic);
    }

    // ============================================
    // Store the object
    public void stack(ID_GET_EM_FLD_VALUES_cl copied)
    {
        // When the session accepts the instance, _NeedInitialise_ is turned off, so the next init
        // on this instance calls reset to clear the existing variables instead of create to
        // allocate new ones.
        if (session.setRuntimeCache("ID_GET_EM_FLD_VALUES_cl",copied))
        _NeedInitialise_ = false;
    }

    // ============================================
    public jVar invoke ( Object arrangementId , Object EffectiveDate , Object EmFldValues , Object Reserved2 , Object Reserved1 	) {
    // Each argument is wrapped by toVarNoCache and held in a field, so the labels read and write
    // the arguments through these fields.
    _arrangementId = toVarNoCache(arrangementId) ;
    _EffectiveDate = toVarNoCache(EffectiveDate) ;
    _EmFldValues = toVarNoCache(EmFldValues) ;
    _Reserved2 = toVarNoCache(Reserved2) ;
    _Reserved1 = toVarNoCache(Reserved1) ;

    // The session precision is saved here and put back near the end, so precision changes made
    // during the run do not outlast the call.
    int precision_before_this=session.getPrecision();  
    int mode = 0;
    invokeStart("ID_GET_EM_FLD_VALUES_cl",false,new jVar[] {_arrangementId, _EffectiveDate, _EmFldValues, _Reserved2, _Reserved1});
    JBCCatchableException savedException = null;
    try{
    // main returns -1 on a normal run. A positive value is a label id, resumed through CB, and
    // other values go to check.
    mode=main();
    }
    catch(JBCCatchableException e){
    try{
    // lbl_CATCH__ERROR decides what happens to a caught exception: Integer.MIN_VALUE means it is
    // kept and rethrown after cleanup. If the handler itself throws, that newer exception is the
    // one kept.
    if(lbl_CATCH__ERROR()==-2147483648)
    savedException = e;
    }
    catch(JBCCatchableException f){
    savedException = f;
    }}
    if (mode>0)
    CB(mode);
    else check(mode);
    // Cleanup always runs, even when an exception is pending: variables are released, invokeStop
    // is reported, precision is restored and the instance is stored. Only then is the saved
    // exception rethrown or _Sys_RetRoutine returned.
    release();
    invokeStop("ID_GET_EM_FLD_VALUES_cl",false,new jVar[] {_arrangementId, _EffectiveDate, _EmFldValues, _Reserved2, _Reserved1});
    session.setPrecision(precision_before_this);
    stack(this);
    if (savedException != null)
    throw savedException; else
    return _Sys_RetRoutine ; 
    }
      

    /**
     * Returns the same routine name as getBASICNameStatic and as the error text in invoke.
     */
    public String getBASICName(){
        return "ID.GET.EM.FLD.VALUES";

    }
    public static String getBASICNameStatic(){
        return "ID.GET.EM.FLD.VALUES";

    }
    /**
     * Returns the same count as getNbLinesStatic.
     */
    public int getNbLines(){
        return 68;

    }
    public static int getNbLinesStatic(){
        return 68;

    }
    private String[] _varList_ = null;
    /**
     * Builds a lazy list of 36 names, each with a "(jVar)" suffix, in the "name(type)" format that
     * getVarValue and setVarValue parse. The list covers the five parameters as well as the
     * working variables.
     */
    public String[] getVarList(){
        if (_varList_ == null) 
        {
        	_varList_ = new String[36];
            _varList_[0] = "EffectiveDate(jVar)";
            _varList_[1] = "EmFldValues(jVar)";
            _varList_[2] = "Reserved1(jVar)";
            _varList_[3] = "Reserved2(jVar)";
            _varList_[4] = "application(jVar)";
            _varList_[5] = "arrangementId(jVar)";
            _varList_[6] = "emAdjEntOnDistName(jVar)";
            _varList_[7] = "emAdjEntOnDistPos(jVar)";
            _varList_[8] = "incEmDepToDistName(jVar)";
            _varList_[9] = "incEmDepToDistPos(jVar)";
            _varList_[10] = "incLstPeriodPftName(jVar)";
            _varList_[11] = "incLstPeriodPftPos(jVar)";
            _varList_[12] = "lastDistEndDateName(jVar)";
            _varList_[13] = "lastDistEndDatePos(jVar)";
            _varList_[14] = "lastPeriodAmountName(jVar)";
            _varList_[15] = "lastPeriodAmountPos(jVar)";
            _varList_[16] = "propertyError(jVar)";
            _varList_[17] = "propertyList(jVar)";
            _varList_[18] = "propertyRecord(jVar)";
            _varList_[19] = "psProperty(jVar)";
            _varList_[20] = "psPropertyClass(jVar)";
            _varList_[21] = "recalcFromName(jVar)";
            _varList_[22] = "recalcFromPos(jVar)";
            _varList_[23] = "recalcPftFldName(jVar)";
            _varList_[24] = "recalcPftFldPos(jVar)";
            _varList_[25] = "recalcPftMethodFldName(jVar)";
            _varList_[26] = "recalcPftMethodFldPos(jVar)";
            _varList_[27] = "recalcRateFldName(jVar)";
            _varList_[28] = "recalcRateFldPos(jVar)";
            _varList_[29] = "recalcRateKeyName(jVar)";
            _varList_[30] = "recalcRateKeyPos(jVar)";
            _varList_[31] = "recalcRateTypeFldName(jVar)";
            _varList_[32] = "recalcRateTypeFldPos(jVar)";
            _varList_[33] = "recalcToName(jVar)";
            _varList_[34] = "recalcToPos(jVar)";
            _varList_[35] = "ssRecord(jVar)";
        }
        return _varList_;

    }
    /**
     * Reads one variable by name through reflection. "EmFldValues(jVar)" is split at the last '('
     * into the name "EmFldValues" and the type "jVar", and the name is converted by
     * jSystem.convertNameVar. The field is looked up on this class, then on the direct superclass.
     * Any failure along the way leaves the result as "N/A".
     */
    public String getVarValue(String varName){
        Field var;
        String vartype = "jVar";
        int position = varName.lastIndexOf("(");
        String varN = varName;
        String varValue = "N/A";
        if (position > 0)
        {
            vartype = varName.substring(position + 1, varName.length() - 1);
            varN = varName.substring(0, position);
        }
        varN = jSystem.convertNameVar(varN);
        try  {
            Class<?> classe = this.getClass();
            try
            {
                var = classe.getDeclaredField(varN);
                // The declared Java type of the field replaces the suffix parsed above, so the
                // branches below test the field's real type name, not the caller's text.
                vartype = var.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Try with the super class
                var = this.getClass().getSuperclass().getDeclaredField(varN);
                vartype = var.getType().getName();
            }
            // long fields are unboxed and printed, and anything else not named "unknow" is read as
            // a jVar in its external form. The final branch tries jVar, then String, then Long in
            // turn, and falls back to "N/A".
            if (vartype.equals("long"))
            {
                varValue = String.valueOf(((Long)var.get(this)).longValue());
            }
            else if (vartype.equals("String"))
            {
                varValue = (String)var.get(this);
            }
            else if (!vartype.equals("unknow"))
            {
                varValue = ((jVar)var.get(this)).toExternalString() ;
            }
            else
            {
                try
                {
                    varValue = ((jVar)var.get(this)).toExternalString() ;
                }
                catch (Exception e)
                {
                    try
                    {
                        varValue = (String)var.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            varValue = String.valueOf(((Long)var.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            varValue = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return varValue;

    }
    /**
     * Writes one variable by name using the same "name(type)" parsing and lookup order as
     * getVarValue. Here the caller's suffix, not the field's real type, decides how the value is
     * stored. The method returns the value on success and "! Failure !" on any exception, such as
     * a bad number for a long or a missing field.
     */
    public String setVarValue(String varName,String value){
        Field var;
        String vartype = "jVar";
        int position = varName.lastIndexOf("(");
        String varN = varName;
        if (position > 0)
        {
            vartype = varName.substring(position + 1, varName.length() - 1);
            varN = varName.substring(0, position);
        }
        varN = jSystem.convertNameVar(varN);
        try  {
            Class<?> classe = this.getClass();
            try
            {
                var = classe.getDeclaredField(varN);
            }
            catch (NoSuchFieldException e)
            {
                // Try with the super class
                var = this.getClass().getSuperclass().getDeclaredField(varN);
            }
            if (vartype.equals("long"))
            {
                var.setLong(this, Long.parseLong(value));
            }
            else if (vartype.equals("String"))
            {
                var.set(this, value);
            }
            else
            {
                ((jVar)var.get(this)).set(value);
            }
        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;

    }
    @Override
    public void init(jSession session){
        // create runs on an instance not yet stored by stack, and reset runs on one that was, so
        // working variables are allocated once per instance.
        super.init( session);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Each component getter checks the instance field first, then the session's component cache
     * under a fixed name, and only then builds the component and stores it in that cache. Every
     * instance in a session therefore shares one component object per name.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess(){
        if (ID_PdsProcess != null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())) ;
        return ID_PdsProcess;

    }
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Supplies the component used for GetArrangementConditions in lbl_getFieldValues.
     */
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())) ;
        return AA_Framework;

    }
    public component_EB_API_9_cl EB_API = null;
    /**
     * Supplies the component used for GetStandardSelectionDets and FieldNamesToNumbers.
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
        return EB_API;

    }
    private String[] _componentList_ = null;
    /**
     * Builds the array of component names lazily, once per instance.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) 
        {
        	_componentList_ = new String[4];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "AA.Framework";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;

    }
    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    public jVar _emAdjEntOnDistName;
    public jVar _incEmDepToDistPos;
    public jVar _recalcPftFldPos;
    public jVar _recalcRateTypeFldPos;
    private boolean _commonWasNull = false;
    public jVar _propertyList;
    public jVar _recalcFromPos;
    public jVar _recalcRateTypeFldName;
    public jVar _recalcRateFldName;
    public jVar _incLstPeriodPftName;
    public jVar _recalcToName;
    public jVar _lastDistEndDatePos;
    public jVar _psPropertyClass;
    public jVar _incLstPeriodPftPos;
    public jVar _EffectiveDate;
    public jVar _propertyRecord;
    public jVar _ssRecord;
    public jVar _recalcRateFldPos;
    public jVar _psProperty;
    public jVar _incEmDepToDistName;
    public jVar _recalcPftMethodFldName;
    public jVar _recalcFromName;
    public jVar _Reserved2;
    public jVar _propertyError;
    public jVar _Reserved1;
    public jVar _recalcRateKeyPos;
    public jVar _application;
    public jVar _lastPeriodAmountName;
    public jVar _lastDistEndDateName;
    /**
     * The third argument, whose attributes 1 to 12 receive the collected values.
     */
    public jVar _EmFldValues;
    public jVar _emAdjEntOnDistPos;
     private boolean _isBreak_ = false; 
     private boolean _isContinue_ = false; 
    public jVar _recalcToPos;
    public jVar _recalcPftFldName;
    public jVar _recalcRateKeyName;
    public jVar _recalcPftMethodFldPos;
    private boolean _loop_ = true;
    public jVar _lastPeriodAmountPos;
    /**
     * The first argument, which identifies whose conditions GetArrangementConditions reads.
     */
    public jVar _arrangementId;

    /**
     * Allocates only the working variables. The five parameter fields are left alone because
     * invoke assigns them on every call.
     */
    public void create(){
        _emAdjEntOnDistName = jVarFactory.get();
        _incEmDepToDistPos = jVarFactory.get();
        _recalcPftFldPos = jVarFactory.get();
        _recalcRateTypeFldPos = jVarFactory.get();
        _propertyList = jVarFactory.get();
        _recalcFromPos = jVarFactory.get();
        _recalcRateTypeFldName = jVarFactory.get();
        _recalcRateFldName = jVarFactory.get();
        _incLstPeriodPftName = jVarFactory.get();
        _recalcToName = jVarFactory.get();
        _lastDistEndDatePos = jVarFactory.get();
        _psPropertyClass = jVarFactory.get();
        _incLstPeriodPftPos = jVarFactory.get();
        _propertyRecord = jVarFactory.get();
        _ssRecord = jVarFactory.get();
        _recalcRateFldPos = jVarFactory.get();
        _psProperty = jVarFactory.get();
        _incEmDepToDistName = jVarFactory.get();
        _recalcPftMethodFldName = jVarFactory.get();
        _recalcFromName = jVarFactory.get();
        _propertyError = jVarFactory.get();
        _recalcRateKeyPos = jVarFactory.get();
        _application = jVarFactory.get();
        _lastPeriodAmountName = jVarFactory.get();
        _lastDistEndDateName = jVarFactory.get();
        _emAdjEntOnDistPos = jVarFactory.get();
        _recalcToPos = jVarFactory.get();
        _recalcPftFldName = jVarFactory.get();
        _recalcRateKeyName = jVarFactory.get();
        _recalcPftMethodFldPos = jVarFactory.get();
        _lastPeriodAmountPos = jVarFactory.get();

    }
    /**
     * Starts true so the first init calls create. stack sets it to false once the session holds
     * the instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Resets the same working variables that create allocates, leaving the parameter fields
     * untouched. It needs create to have run first, since it calls methods on the existing
     * objects.
     */
    public void reset(){
        _emAdjEntOnDistName.reset();
        _incEmDepToDistPos.reset();
        _recalcPftFldPos.reset();
        _recalcRateTypeFldPos.reset();
        _propertyList.reset();
        _recalcFromPos.reset();
        _recalcRateTypeFldName.reset();
        _recalcRateFldName.reset();
        _incLstPeriodPftName.reset();
        _recalcToName.reset();
        _lastDistEndDatePos.reset();
        _psPropertyClass.reset();
        _incLstPeriodPftPos.reset();
        _propertyRecord.reset();
        _ssRecord.reset();
        _recalcRateFldPos.reset();
        _psProperty.reset();
        _incEmDepToDistName.reset();
        _recalcPftMethodFldName.reset();
        _recalcFromName.reset();
        _propertyError.reset();
        _recalcRateKeyPos.reset();
        _application.reset();
        _lastPeriodAmountName.reset();
        _lastDistEndDateName.reset();
        _emAdjEntOnDistPos.reset();
        _recalcToPos.reset();
        _recalcPftFldName.reset();
        _recalcRateKeyName.reset();
        _recalcPftMethodFldPos.reset();
        _lastPeriodAmountPos.reset();

    }
    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _emAdjEntOnDistName.CLEAR();
        _incEmDepToDistPos.CLEAR();
        _recalcPftFldPos.CLEAR();
        _recalcRateTypeFldPos.CLEAR();
        _propertyList.CLEAR();
        _recalcFromPos.CLEAR();
        _recalcRateTypeFldName.CLEAR();
        _recalcRateFldName.CLEAR();
        _incLstPeriodPftName.CLEAR();
        _recalcToName.CLEAR();
        _lastDistEndDatePos.CLEAR();
        _psPropertyClass.CLEAR();
        _incLstPeriodPftPos.CLEAR();
        _EffectiveDate.CLEAR();
        _propertyRecord.CLEAR();
        _ssRecord.CLEAR();
        _recalcRateFldPos.CLEAR();
        _psProperty.CLEAR();
        _incEmDepToDistName.CLEAR();
        _recalcPftMethodFldName.CLEAR();
        _recalcFromName.CLEAR();
        _Reserved2.CLEAR();
        _propertyError.CLEAR();
        _Reserved1.CLEAR();
        _recalcRateKeyPos.CLEAR();
        _application.CLEAR();
        _lastPeriodAmountName.CLEAR();
        _lastDistEndDateName.CLEAR();
        _EmFldValues.CLEAR();
        _emAdjEntOnDistPos.CLEAR();
        _recalcToPos.CLEAR();
        _recalcPftFldName.CLEAR();
        _recalcRateKeyName.CLEAR();
        _recalcPftMethodFldPos.CLEAR();
        _lastPeriodAmountPos.CLEAR();
        _arrangementId.CLEAR();

    }
    /**
     * Called by invoke after each run, before the instance goes back into the session cache. It
     * covers the working variables, not the parameters.
     */
    public void release(){
        _emAdjEntOnDistName.release();
        _incEmDepToDistPos.release();
        _recalcPftFldPos.release();
        _recalcRateTypeFldPos.release();
        _propertyList.release();
        _recalcFromPos.release();
        _recalcRateTypeFldName.release();
        _recalcRateFldName.release();
        _incLstPeriodPftName.release();
        _recalcToName.release();
        _lastDistEndDatePos.release();
        _psPropertyClass.release();
        _incLstPeriodPftPos.release();
        _propertyRecord.release();
        _ssRecord.release();
        _recalcRateFldPos.release();
        _psProperty.release();
        _incEmDepToDistName.release();
        _recalcPftMethodFldName.release();
        _recalcFromName.release();
        _propertyError.release();
        _recalcRateKeyPos.release();
        _application.release();
        _lastPeriodAmountName.release();
        _lastDistEndDateName.release();
        _emAdjEntOnDistPos.release();
        _recalcToPos.release();
        _recalcPftFldName.release();
        _recalcRateKeyName.release();
        _recalcPftMethodFldPos.release();
        _lastPeriodAmountPos.release();

    }
       
	/**
	 * Both the instance and static forms return the same source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.EM.FLD.VALUES.b"; 
	}
       
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.EM.FLD.VALUES.b"; 
	}
	/**
	 * Both forms return the same build information string.
	 */
	public String getCompileInfo() 
	{
		return "1588019688944\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3"; 
	}
       
	public static String getCompileInfoStatic() 
	{
		return "1588019688944\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3"; 
	}
	/**
	 * Returns the package name, which matches the component name used for the ID.PdsProcess cache
	 * entry.
	 */
	public String getPackageBasic() 
	{
		return "ID.PdsProcess"; 
	}
       
	public static String getPackageBasicStatic() 
	{
		return "ID.PdsProcess"; 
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false"; 
	}
       
    /**
     * Negative codes are control results: -1 is a normal label return, and -3 is what GOSUB
     * substitutes when the call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids 1 to 4 match the names returned by getLabelName.
     */
    protected static final int lbl_getFieldValues = 1;
    protected static final int lbl_getFieldPositions = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
	/**
	 * The one-argument form always runs the call stack check before dispatching.
	 */
	protected void GOSUB(int modeGOSUB) {
		GOSUB(modeGOSUB, true);
	}
   
	protected void GOSUB(int modeGOSUB, boolean checkStack) {
		int ret = -1;
	    if(checkStack){    
			try {
				// The label name is prefixed with "-gs:" for the stack check. If the check throws,
				// the session subroutine state and the mode are both set to -3, so the switch runs
				// nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(modeGOSUB));
			} 
            catch (Exception e) {
					session.setStateSubroutine(-3);
				modeGOSUB = -3;
					ret = -3;
            }
        }
		// Only mode 0 dispatches here, by running main. Any other mode leaves ret as -1, or as -3
		// after a failed stack check.
		switch (modeGOSUB) {
            case main:
				ret = main();
				break;
		}
		check(ret);
    }
	    
	/**
	 * The resume path from invoke when main returns a positive mode, dispatching without the stack
	 * check.
	 */
	protected void CB(int modeCB) { GOSUB(modeCB,false); };
    
    /**
     * Maps label ids 1 to 4 to their names and returns an empty string for any other id, including
     * 0.
     */
    private String getLabelName (int mode){
		if(mode == 1) 
		return "getFieldValues"; 
		else if (mode == 2) 
		return "getFieldPositions"; 
		else if (mode == 3) 
		return "process"; 
		else if (mode == 4) 
		return "initialise"; 
		else
		return "";
	}

  /**
   * The array is static, so the instance and static getters share a single copy and whichever is
   * called first builds it.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) 
    {
    	_paramList_ = new String[5];
        _paramList_[0] = "arrangementId";
        _paramList_[1] = "EffectiveDate";
        _paramList_[2] = "EmFldValues";
        _paramList_[3] = "Reserved2";
        _paramList_[4] = "Reserved1";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter variables in the same order as getParamList, building a new
   * array on each call.
   */
  public jVar[] getParams() {
    return new jVar[]{_arrangementId, _EffectiveDate, _EmFldValues, _Reserved2, _Reserved1};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) 
    {
    	_paramList_ = new String[5];
        _paramList_[0] = "arrangementId";
        _paramList_[1] = "EffectiveDate";
        _paramList_[2] = "EmFldValues";
        _paramList_[3] = "Reserved2";
        _paramList_[4] = "Reserved1";
    }
    return _paramList_;
  }

   /**
    * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
    * '_' into '.', and joins the results with field marks. A field named with the prefix followed
    * by "A_B" yields "A.B", and with no such fields the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
     java.lang.StringBuilder sb = new java.lang.StringBuilder();
     boolean first = true;
     for (java.lang.reflect.Field field : this.getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) sb.append(sFM);
         else first = false;
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
     }
     return jVarFactory.get(sb.toString());
   }
  
   /**
    * Does the reverse of getDataStructureNames: '.' in the name becomes '_', and the static
    * String[] stored under the prefixed field is joined with field marks. A missing field or any
    * other exception gives an empty jVar.
    */
   public jVar getDataStructureFields(Object DataStructure) {
     String sDataStructure = DataStructure.toString();
     java.lang.StringBuilder sb = new java.lang.StringBuilder();
     try {
       java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.','_'));
       if (field != null) {
         String[] values = (String[])field.get(null);
         boolean first = true;
         for (String value : values) {
           if (!first) sb.append(sFM);
           else first = false;
           sb.append(value);
         }
       }
     } catch (Exception e) {}
     return jVarFactory.get(sb.toString());
   }
   /**
    * Returns an empty array, so no dependencies are reported.
    */
   public static String[] getDependenciesStatic() 
   { 
     String dep[]={};
     return(dep);
   }
}
