/*
 * Registers a record layout with the EB.Template component: main defines an id, then adds nested
 * category, reference, amount, currency and contract-type fields, totals and a percentage, three
 * reserved fields, and finally the audit position. Seven shared jVar working variables are reused
 * for every field, so each step must overwrite or clear them before its template call. invoke
 * wraps main with start and stop notifications, error handling and precision restore, then caches
 * the instance in the session; create, reset and release manage the working variables across those
 * runs. Reflection helpers read and write the variables by name.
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

public class ID_PROFIT_PL_DETAIL_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getID_PdsProcess from the session's component cache under the key
     * ID.PdsProcess.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

    /**
     * Filled lazily by getEB_Template; main always goes through that getter, so a null here only
     * means the lookup has not run yet.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init reads it to choose create over
     * reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables passed to EB.Template; each holds only the value for the field currently
     * being defined.
     */
    public jVar _neighbour;

    public jVar _fieldType;

    public jVar _tableName;

    public jVar _args;

    public jVar _currencyfieldname;

    public jVar _fieldLength;

    public jVar _fieldName;

    /**
     * Negative values are control outcomes; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * the flag is only checked between sleeps, so a stop can take up to about 200 ms to be seen.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed and does not end the loop; only stopMoving does.
            Thread.sleep(200); } catch (InterruptedException f) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }




    /**
     * Each template call reads the working variables as they stand at that moment, so a value set
     * for one field must be replaced or cleared before the next call. Returns -1, which invoke
     * passes to check rather than CB.
     */
    protected int main(){
//      In ID.PROFIT.PL.DETAIL.FIELDS
        _l(48);
        // The record id is defined first, typed with the template's string type, before any field
        // is added.
        getEB_Template().TableDefineid("ID.PROFIT.PL.DETAIL.ID", getEB_Template()._T24String);
        _l(53);
        set(_fieldName, "XX<PL.CATEGORY");
        _l(54);
        set(_fieldType, "");
        _l(55);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CAT");
        _l(56);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "50000...69999");
        _l(57);
        set(_fieldLength, "6.1");
        _l(58);
        set(_neighbour, "");
        _l(59);
        // Passes the length "6.1" and the two-part type; neighbour is empty here and in every
        // later add call.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(60);
        set(_tableName, "CATEGORY");
        _l(61);
        // Follows the category definition it pairs with; the currency field uses the same order,
        // definition then check file CURRENCY.
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(65);
        set(_fieldName, "XX-XX<OUR.REFERENCE");
        _l(66);
        set(_fieldType, getEB_Template()._T24String);
        _l(67);
        set(_args, "");
        _l(68);
        set(_neighbour, "");
        _l(69);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(73);
        set(_fieldName, "XX-XX-AMOUNT.LCY");
        _l(74);
        set(_fieldLength, "19");
        _l(75);
        set(_fieldType, "");
        _l(76);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        // The second part is written with index arguments 2, 3, 0 instead of 2, 0, 0 as in the
        // category type; the same AMT and D pair repeats for PL.TOTAL, CALC.AMT.LCY and TOTAL.AMT.
        _l(77);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
        _l(78);
        set(_neighbour, "");
        _l(79);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(83);
        set(_fieldName, "XX-XX-CURRENCY");
        _l(84);
        set(_fieldLength, "3.1");
        _l(85);
        set(_fieldType, "");
        _l(86);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        _l(87);
        set(_neighbour, "");
        _l(88);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(89);
        set(_tableName, "CURRENCY");
        _l(90);
        getEB_Template().FieldSetcheckfile(_tableName);
        _l(94);
        set(_fieldName, "XX-XX-AMOUNT.FCY");
        // Names CURRENCY as the currency field for this amount; no length or type is set, since
        // the amount call takes the currency name in their place.
        _l(95);
        set(_currencyfieldname, "CURRENCY");
        _l(96);
        set(_args, "");
        _l(97);
        set(_neighbour, "");
        _l(98);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);
        _l(103);
        set(_fieldName, "XX-XX>CONTRACT.TYPE");
        _l(104);
        set(_fieldType, getEB_Template()._T24String);
        _l(105);
        set(_args, "");
        _l(106);
        set(_neighbour, "");
        _l(107);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(110);
        set(_fieldName, "XX-PL.TOTAL");
        _l(111);
        set(_fieldLength, "19");
        _l(112);
        set(_fieldType, "");
        _l(113);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(114);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
        _l(115);
        set(_neighbour, "");
        _l(116);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(120);
        set(_fieldName, "XX-CALC.PERC");
        // Without this clear, the D written at indices 2, 3, 0 for XX-PL.TOTAL would still sit in
        // the type when only index 1 is set to R.
        _l(121);
        set(_fieldType, "");
        _l(122);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        // Length is set after the type here, the reverse of the other definitions; the order does
        // not matter because both are only read at the add call.
        _l(123);
        set(_fieldLength, "5");
        _l(124);
        set(_neighbour, "");
        _l(125);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(128);
        set(_fieldName, "XX>CALC.AMT.LCY");
        _l(129);
        set(_fieldLength, "19");
        _l(130);
        set(_fieldType, "");
        _l(131);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(132);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
        _l(133);
        set(_neighbour, "");
        _l(134);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(138);
        set(_fieldName, "TOTAL.AMT");
        _l(139);
        set(_fieldLength, "19");
        _l(140);
        set(_fieldType, "");
        _l(141);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(142);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
        _l(143);
        set(_neighbour, "");
        _l(144);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(148);
        set(_fieldName, "PROFIT.EXPENSE");
        _l(149);
        set(_fieldType, getEB_Template()._T24String);
        _l(150);
        set(_args, "");
        _l(151);
        set(_neighbour, "");
        _l(152);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(156);
        set(_fieldName, "RESERVED.3");
        _l(157);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(158);
        set(_fieldName, "RESERVED.2");
        _l(159);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(160);
        set(_fieldName, "RESERVED.1");
        _l(161);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(164);
        // Runs after every field, reserved ones included, has been added.
        getEB_Template().TableSetauditposition();
        _l(166,257);
        // The -1 reaches invoke through nextLabel_n; it is not positive, so check is called with
        // it.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rejects any argument, since the routine takes none. A NeedRestartException sends a restart
     * notification, clears the restart flag, rebuilds the working variables with create and runs
     * the whole routine again; the loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAIL.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                this.invokeRestart("ID_PROFIT_PL_DETAIL_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the session's cached runtime if stack stored one; otherwise builds and initialises a
     * new one. A cached instance is returned as is, without calling init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("ID_PROFIT_PL_DETAIL_FIELDS_cl");
        if (instance == null) {
            instance = new ID_PROFIT_PL_DETAIL_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }


    /**
     * Only when the cache store succeeds is _NeedInitialise_ cleared, so a later init resets the
     * existing variables instead of creating new ones.
     */
    public void stack(ID_PROFIT_PL_DETAIL_FIELDS_cl clObj) {
        if (session.setRuntimeCache("ID_PROFIT_PL_DETAIL_FIELDS_cl", clObj)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Saves the session precision and runs main between invokeStart and invokeStop. It then
     * releases the variables, restores the precision and caches the instance, in that order,
     * before rethrowing any saved error, so this cleanup also runs when main fails.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        JBCCatchableException jexception = null;
        int nextLabel_n = 0;
        this.invokeStart("ID_PROFIT_PL_DETAIL_FIELDS_cl", false, new jVar[0]);
        try {
            // If main throws, nextLabel_n stays 0, which is not positive, so check(0) runs below.
            nextLabel_n = main();
        } catch (JBCCatchableException jce) {
            try {
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow after cleanup, and any other value swallows it. An
                // exception from the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    jexception = jce;
                }
            } catch (JBCCatchableException jce2) {
                jexception = jce2;
            };
        }
        // Positive label values run through CB; zero and negative ones, such as -1 from main, go
        // to check.
        if (nextLabel_n > 0) {
            this.CB(nextLabel_n);
        } else {
            this.check(nextLabel_n);
        }

        this.release();
        this.invokeStop("ID_PROFIT_PL_DETAIL_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        // Caching comes after release, so the instance stored in the session has already released
        // its variables.
        this.stack(this);
        if (jexception != null) {
            throw jexception;
        }
        return this._Sys_RetRoutine;
    }


    public String getBASICName() {
        return "ID.PROFIT.PL.DETAIL.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "ID.PROFIT.PL.DETAIL.FIELDS";
    }
    /**
     * Line count reported for the routine: 80.
     */
    public int getNbLines() {
        return 80;
    }
    public static int getNbLinesStatic() {
        return 80;
    }


    /**
     * Names the seven working variables with their type in parentheses, the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[7];
            this._varList_[0] = "args(jVar)";
            this._varList_[1] = "currencyfieldname(jVar)";
            this._varList_[2] = "fieldLength(jVar)";
            this._varList_[3] = "fieldName(jVar)";
            this._varList_[4] = "fieldType(jVar)";
            this._varList_[5] = "neighbour(jVar)";
            this._varList_[6] = "tableName(jVar)";
        }
        return this._varList_;
    }



    /**
     * Example: "fieldName(jVar)" splits into the name fieldName and the type jVar; the name then
     * goes through jSystem.convertNameVar before lookup. A "(" at index 0 is not treated as a type
     * suffix.
     */
    public String getVarValue(String varName) {
        String realName = varName;
        String varType="jVar";
        // Extract the type if specified
        int pos = varName.lastIndexOf("(");
        if(pos>0){
            varType = varName.substring(pos+1,varName.length()-1);
            realName = varName.substring(0,pos);
        }
        realName = jSystem.convertNameVar(realName);
        try {
            Class jRunclazz = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                // Looks in this class first, then only in its direct superclass; a field declared
                // deeper in the hierarchy is not found and yields "N/A".
                f = jRunclazz.getDeclaredField(realName);
            } catch(NoSuchFieldException e3) {
                // Try to find it in the upper class
                jRunclazz = this.getClass().getSuperclass();
                f = jRunclazz.getDeclaredField(realName);
            }
            String sType = f.getType().getName();
            // Branches on the field's declared type: long fields are read with getLong, and other
            // types are cast to jVar and rendered with toExternalString.
            if (sType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (sType.equals("String"))
                return (String)f.get(this);
            else if (!sType.equals("unknow"))
                return ((jVar)(f.get(this))).toExternalString();
            // Type not known at compile time: try each kind in turn
            try {
                return ((jVar)(f.get(this))).toExternalString();
            } catch(Exception e1) {
                try {
                    return (String)f.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch(Exception e) {
                        return "N/A";
                    }
                }
            }
        } catch(Exception e) {
            // Any lookup or access failure, such as a missing field or a failed cast, returns
            // "N/A" instead of throwing.
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the branch follows the type named in the request, not the field's own
     * type; with no suffix the value goes to jVar.set. Returns the value on success and "! Failure
     * !" on any exception, e.g. "abc" sent to "x(long)" fails in Long.parseLong.
     */
    public String setVarValue(String varName, String varValue) {
        String realName = varName;
        String varType="jVar";
        // Extract the type if specified
        int pos = varName.lastIndexOf("(");
        if(pos>0){
            varType = varName.substring(pos+1,varName.length()-1);
            realName = varName.substring(0,pos);
        }
        realName = jSystem.convertNameVar(realName);
        try {
            Class jRunclazz = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = jRunclazz.getDeclaredField(realName);
            } catch(NoSuchFieldException e2) {
                // Try to find it in the upper class
                jRunclazz = this.getClass().getSuperclass();
                f = jRunclazz.getDeclaredField(realName);
            }
            if (varType.equals("long"))
                f.setLong(this, Long.parseLong(varValue));
            else if (varType.equals("String"))
                f.set(this, varValue);
            else
                ((jVar)(f.get(this))).set(varValue);
            return(varValue);
        } catch(Exception e) {
            return("! Failure !");
        }
    }

    /**
     * The first init after construction creates the variables; once stack has cached the instance,
     * reset reuses them. Running reset first would fail on variables never created.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup runs in three steps: this field, then the session component cache under
     * ID.PdsProcess, then a new component stored in that cache. The value returned by
     * putComponentInCache is kept, so other runtimes in the same session can share it.
     */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null)
            return this.ID_PdsProcess;

        ID_PdsProcess = (component_ID_PdsProcess_17_cl)this.getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {
            ID_PdsProcess =
                    (component_ID_PdsProcess_17_cl)this.getSession().putComponentInCache("ID.PdsProcess",
                            new component_ID_PdsProcess_17_cl(getSession()));
        }

        return this.ID_PdsProcess;
    }

    /**
     * Same three-step lookup under EB.Template; main calls this for every template call, and after
     * the first call it returns the field directly.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return this.EB_Template;

        EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template =
                    (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(getSession()));
        }

        return this.EB_Template;
    }

    /**
     * Lazily built list of the component cache keys used by the two getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "ID.PdsProcess";
            this._componentList_[1] = "EB.Template";
        }
        return this._componentList_;
    }


    /**
     * Each call takes new jVars from jVarFactory, replacing any held before; it is used on first
     * init and after a restart in invoke.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _args = jVarFactory.get();
        _currencyfieldname = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
        ;
    }

    /**
     * Requires that create has run, since it calls reset on each existing variable.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _args.reset();
        _currencyfieldname.reset();
        _fieldLength.reset();
        _fieldName.reset();
        ;
    }

    public void CLEAR() {
        // To set the jRunTime in a NEW state
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _args.CLEAR();
        _currencyfieldname.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
        ;
    }

    /**
     * Called by invoke after main; the fields still refer to the variables afterwards, so reset
     * can reuse them on a later init.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _args.release();
        _currencyfieldname.release();
        _fieldLength.release();
        _fieldName.release();
        ;
    }

    protected void GOSUB(int nxtLabel){
        GOSUB(nxtLabel, true);
    }

    /**
     * With checking on, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and passes LABEL_EXIT to check without running any label. Only label main (0) is dispatched;
     * any other number leaves label at -1.
     */
    protected void GOSUB(int nxtLabel, boolean checkStackSize) {
        int label = -1;
        if (checkStackSize) {
            try {
                checkCallStack("-gs:" + getLabelName(nxtLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nxtLabel = LABEL_EXIT;
                // No label runs; check() is still called with LABEL_EXIT
                label = LABEL_EXIT;
            }
        }
        switch(nxtLabel) {
            case main:
                label = main();
            default:
                break;
        }
        check(label);
    }

    /**
     * Jumps to a label through GOSUB without the call-stack check.
     */
    protected void CB(int nxtLabel){
        GOSUB(nxtLabel,false);
    }

    private String getLabelName(int lblNumber) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Returns a new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
        jVar[] vs = new jVar[0];
        return vs;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
     * '_' into '.', joining names with sFM. For example, the prefix plus "A_B" yields "A.B". With
     * no match the builder stays empty.
     */
    public jVar getDataStructureNames() {
        // jRunTime for ID.PROFIT.PL.DETAIL.FIELDS
        StringBuilder jbcfields = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__" + "fields" + "_")) {
                if (!isFirst)
                    jbcfields.append(sFM);
                isFirst = false;

                jbcfields.append(f.getName().substring(("_h__i__d__d__e__n__" + "fields" + "_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(jbcfields.toString());
    }


    /**
     * Reverse mapping: '.' becomes '_' to find the field, whose static String[] value is joined
     * with sFM. For example, "A.B" looks up the prefix plus "A_B". A missing field throws, is
     * caught, and leaves the result empty.
     */
    public jVar getDataStructureFields(Object objDataName) {
        // jRunTime for ID.PROFIT.PL.DETAIL.FIELDS
        String dtStName = objDataName.toString();
        String[] jbcfields;
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__"+ "fields" +"_"+dtStName.replace('.', '_'));
            if (field != null) {
                jbcfields = (String[])field.get(null);
                boolean firstAdd = true;
                for (String aField : jbcfields) {
                    if (!firstAdd)
                        builder.append(sFM);
                    firstAdd = false;
                    builder.append(aField);
                }
            }
        } catch (Exception e) {
            // Suppose that if an exception occurs, the field does not exist.
        }
        return jVarFactory.get(builder.toString());
    }



    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] sArray = new String[0];
        return sArray;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588019702163\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019702163\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }




};
