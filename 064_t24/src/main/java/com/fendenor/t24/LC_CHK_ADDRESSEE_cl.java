/*
 * Validates the addressee and carrier entries of a letter-of-credit record for each position from
 * 1 up to the item count it is given, and raises field errors through the shared system-tables and
 * error-processing components. invoke binds the three parameters and runs main; main loops over
 * positions and, for each one, picks one check routine by the addressee prefix and the carrier
 * name. The per-call state lives in public jVar fields that create allocates, reset clears and
 * release frees. Instances are kept in the session runtime cache and reused across calls, and the
 * reflection helpers let tooling read or write those fields by name.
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

public class LC_CHK_ADDRESSEE_cl extends jRunTime
{

    /**
     * Component handles are filled on first use by the private getters below, which first look in
     * the session component cache and then create and register the component there.
     */
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Delivery_16_cl LC_Delivery = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals with create; stack sets it false once the
     * session accepts this instance, so later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public LC_CHK_ADDRESSEE_cl()
    {
    }

    /**
     * Local working variables; the three parameters _FLD_CAR_OVR, _FLD_ADDRSEE and _NO_ITEM are
     * bound again from the arguments on every invoke and are not allocated by create.
     */
    public jVar _customerNameAddress;
    public jVar _customerKey;
    public jVar _CU_NAME;
    public jVar _prefLang;
    public jVar _OVR_IDX;

    public jVar _NO_ITEM;
    public jVar _CU_ID;
    public jVar _CUST_ID;
    public jVar _FLD_ADDRSEE;
    public jVar _YCARRIER;
    public jVar _FLD_CAR_OVR;
    public jVar _CARRIER;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
            // An interrupt is swallowed, so keepMoving's loop just runs another pass.
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control results: main and the label routines return LABEL_NULL to mean
     * "carry on", and LABEL_EXIT is passed straight back up to end the routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive ids name the check routines and are mapped to text by getLabelName for call-stack
     * checks.
     */
    protected static final int lbl_CALL_VALIDATE_SWIFT_ADDR = 1;
    protected static final int lbl_CHECK_CUSTOMER = 2;
    protected static final int lbl_CHECK_FOR_DOUBLE_INP = 3;
    protected static final int lbl_CHECK_ON_TX_CARRIER = 4;
    protected static final int lbl_CHECK_ON_SW_CARRIER = 5;

    protected int main() {

        _l(35, true);
        INSERT__I__CustomerService__NameAddress();

        //---- Check customer details and do we allow multiple address
        //---- Validate the carrier system level/customers level
        _l(42);
        // The current field is set to the carrier column before the loop so error positions
        // default to it.
        getEB_SystemTables().setAf(_FLD_CAR_OVR);
        _l(43);
        jVar loopIndex = jVarFactory.get(1);
        // Each pass copies loopIndex into _OVR_IDX and uses it as the value position for both the
        // addressee and the carrier columns of the new record.
        while (_TestFor_(loopIndex,_NO_ITEM,1L))
        {
            set(_OVR_IDX, loopIndex);
            _isContinue_=false;
            _l(44);
            getEB_SystemTables().setAv(_OVR_IDX);
            _l(45);
            getEB_SystemTables().setAf(_FLD_CAR_OVR);
            _l(46);
            set(_CU_ID, get(getEB_SystemTables().getRNew(_FLD_ADDRSEE), 1, getEB_SystemTables().getAv(), 0));
            _l(49);
            set(_YCARRIER, get(getEB_SystemTables().getRNew(_FLD_CAR_OVR), 1, getEB_SystemTables().getAv(), 0));
            _l(50);
            // ValidateCarrier reports a problem through the shared E value, which is checked next.
            getLC_Contract().ValidateCarrier(_YCARRIER);
            _l(51);
            // A carrier error is copied into the error text, placed on the carrier field with
            // sub-value 0, and stored; _isContinue_ then skips the later index assignment, but the
            // index is still stepped at the end of the pass.
            if (boolVal(getEB_SystemTables().getE()))
            {
                _l(52);
                getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                _l(53);
                getEB_SystemTables().setAf(_FLD_CAR_OVR);
                _l(54);
                getEB_SystemTables().setAs(0);
                _l(55);
                getEB_ErrorProcessing().StoreEndError();
                _l(56);
                _isContinue_=true;
            }
            else
            {
                _l(57);
                _l(58);
                //Assign the value for CARRIER.
                set(_CARRIER, fGet(_YCARRIER,".",1,1));
                _l(59);
                _l(62);
                // The branches are tested in order and only the first match runs. A "SW-"
                // addressee with a SWIFT carrier goes to SWIFT address validation; with any other
                // carrier it is rejected outright.
                if (boolVal(op_and(op_equal(fGet(_CU_ID,1,3),"SW-"),op_equal(_CARRIER,"SWIFT"))))
                {
                    _l(63);
                    _l(64, 180);
                    _Sys_PostGlobus = lbl_CALL_VALIDATE_SWIFT_ADDR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_and(op_equal(fGet(_CU_ID,1,3),"SW-"),op_ne(_CARRIER,"SWIFT"))))
                {
                    _l(65);
                    _l(66);
                    getEB_SystemTables().setEtext("LC.RTN.ONLY.ALLOW.WITH.SWIFT.ADDRESS");
                    _l(67);
                    getEB_ErrorProcessing().StoreEndError();
                }
                else if (boolVal(op_and(op_equal(fGet(_CU_ID,1,3),"TX-"),op_ne(fGet(_CARRIER,1,5),"TELEX"))))
                {
                    _l(68);
                    _l(69);
                    getEB_SystemTables().setEtext("LC.RTN.ONLY.ALLOW.WITH.TELEXT.ADDRESS");
                    _l(70);
                    getEB_ErrorProcessing().StoreEndError();
                }
                else if (boolVal(op_and(op_and(op_equal(_CARRIER,"SWIFT"),op_ne(fGet(_CU_ID,1,2),"C-")),op_ne(_CU_ID,""))))
                {
                    _l(71);
                    _l(72, 180);
                    _Sys_PostGlobus = lbl_CHECK_ON_SW_CARRIER();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_and(op_and(op_equal(_CARRIER,"TELEX"),op_ne(fGet(_CU_ID,1,2),"C-")),op_ne(_CU_ID,""))))
                {
                    _l(73);
                    _l(74, 180);
                    _Sys_PostGlobus = lbl_CHECK_ON_TX_CARRIER();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_and(op_equal(fGet(_CU_ID,1,2),"C-"),op_equal(DCOUNT(_CU_ID,jAtVariable.SM),1L))))
                {
                    _l(75);
                    _l(76, 180);
                    _Sys_PostGlobus = lbl_CHECK_CUSTOMER();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_and(op_equal(fGet(_CU_ID,1,2),"C-"),op_gt(DCOUNT(_CU_ID,jAtVariable.SM),1L))))
                {
                    _l(77);
                    _l(78, 180);
                    _Sys_PostGlobus = lbl_CHECK_FOR_DOUBLE_INP();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else if (boolVal(op_gt(DCOUNT(_CU_ID,jAtVariable.SM),6L)))
                {
                    //Check maximum line permitted
                    _l(79);
                    _l(80);
                    getEB_SystemTables().setAf(_FLD_ADDRSEE);
                    _l(81);
                    getEB_SystemTables().setAs(1);
                    _l(82);
                    getEB_SystemTables().setEtext("LC.RTN.ADDRESSEE,ALLOW.MAX.6.LINES");
                    _l(83);
                    getEB_ErrorProcessing().StoreEndError();
                }
                else if (boolVal(op_and(op_equal(_CARRIER,""),op_and(op_ne(fGet(_CU_ID,1,2),"C-"),op_ne(_CU_ID,"")))))
                {
                    //Carrier missing for a non-customer addressee
                    _l(86);
                    _l(87);
                    getEB_SystemTables().setEtext("LC.RTN.OVR.CARRIER.MISS");
                    _l(88);
                    getEB_ErrorProcessing().StoreEndError();
                }
                if (!_isContinue_)
                {
                    _l(91);
                    _l(92);
                    set(loopIndex, _OVR_IDX);
                }
            }
            set(loopIndex, _inc2(_OVR_IDX, 1L));
        }
        // Loop flags are restored so a reused instance starts the next call in the same state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CALL_VALIDATE_SWIFT_ADDR()
    {
        //---- Call the routine to validation SWIFT details
        _l(99);
        // The SWIFT address is the second "-"-separated field of the addressee, so "SW-BANK1"
        // passes "BANK1" through COMI to the validation call.
        getEB_SystemTables().setComi(fGet(_CU_ID,"-",2,1));
        _l(100);
        getDE_API().ValidateSwiftAddress("1","1");
        _l(101);
        // Any error text left by ValidateSwiftAddress is kept as it is and stored against
        // sub-value 1 of the addressee field.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(102);
            getEB_SystemTables().setAf(_FLD_ADDRSEE);
            _l(103);
            getEB_SystemTables().setAs(1);
            _l(104);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(105);
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_CUSTOMER()
    {
        //---- Look up the customer name for the addressee
        _l(111);
        set(_CUST_ID, FIELD(_CU_ID,"-",2));
        _l(113);
        set(_customerKey, _CUST_ID);
        _l(114);
        set(_customerNameAddress, "");
        _l(115);
        set(_prefLang, getEB_SystemTables().getLngg());
        _l(116);
        // Under unit tests the named stub is invoked in place of the real service, with the same
        // key, language and output variable.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CustomerService.getNameAddress"})
                    .invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
        }
        else
        {
            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                    .invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
        }
        // If the service call left the session in the exit state, LABEL_EXIT is returned so main
        // stops the loop and returns it.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(117);
        // With no error text the name is taken from attribute 3 of the returned name-and-address
        // record; otherwise a placeholder name is used and the error text is cleared, so a failed
        // lookup does not raise a field error.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
        {
            _l(118);
            set(_CU_NAME, get(_customerNameAddress, 3L, 0, 0));
        }
        else
        {
            _l(119);
            _l(120);
            set(_CU_NAME, "Name not found");
            _l(121);
            getEB_SystemTables().setEtext("");
        }
        _l(122);
        _l(124);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(125);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(126);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ON_SW_CARRIER()
    {
        //---- Check customer address for Swift carrier
        _l(132);
        // Fails unless the addressee's first three characters are "SW-", and reports the error on
        // sub-value 1 of the addressee field.
        if (boolVal(op_ne(fGet(_CU_ID,1,3),"SW-")))
        {
            _l(133);
            getEB_SystemTables().setAf(_FLD_ADDRSEE);
            _l(134);
            getEB_SystemTables().setAs(1);
            _l(135);
            getEB_SystemTables().setEtext("LC.RTN.START.WITH.PREFIX.SW");
            _l(136);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(137);
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ON_TX_CARRIER()
    {
        //---- Check customer address for TELEX carrier
        _l(143);
        // Fails unless the addressee's first three characters are "TX-", and reports the error on
        // sub-value 1 of the addressee field.
        if (boolVal(op_ne(fGet(_CU_ID,1,3),"TX-")))
        {
            _l(144);
            getEB_SystemTables().setAf(_FLD_ADDRSEE);
            _l(145);
            getEB_SystemTables().setAs(1);
            _l(146);
            getEB_SystemTables().setEtext("LC.RTN.START.WITH.PREFIX.TX");
            _l(147);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(148);
        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_FOR_DOUBLE_INP()
    {
        //---- Notification for double input
        _l(154);
        // Always reports an error, because main only calls this routine when the addressee holds
        // more than one "C-" sub-value.
        getEB_SystemTables().setAf(_FLD_ADDRSEE);
        _l(155);
        getEB_SystemTables().setAs(1);
        _l(156);
        getEB_SystemTables().setEtext("LC.RTN.DOUBLE.INP.ADDRESSEE");
        _l(157);
        getEB_ErrorProcessing().StoreEndError();
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Routine for catching an invocation by its name

    @Override
    public jVar invoke(Object... args)
    {
        // Only exactly three arguments are accepted. A NeedRestartException triggers the restart
        // hook, clears the restart flag, reallocates the locals with create and retries the same
        // arguments until a call completes without that exception.
        if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : LC.CHK.ADDRESSEE has 3 arguments ");}
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException re) {
                super.invokeRestart("LC_CHK_ADDRESSEE_cl", false, new jVar[] {_FLD_CAR_OVR,_FLD_ADDRSEE,_NO_ITEM});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }



    // Routine returning the cached instance or creating a new one

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the instance cached in the session under the class name; only a fresh instance is
        // initialised here.
        jRunTime res = session.getRuntimeCache("LC_CHK_ADDRESSEE_cl");
        if (res == null)
        {
            res = new LC_CHK_ADDRESSEE_cl();
            res.init(session);
        }
        return res;
    }

    // Routine for stacking an instance

    public void stack(LC_CHK_ADDRESSEE_cl instance)
    {
        // The instance is offered back to the session cache; _NeedInitialise_ is cleared only when
        // the cache accepts it.
        boolean stacked = session.setRuntimeCache("LC_CHK_ADDRESSEE_cl", instance);
        if (stacked) this._NeedInitialise_ = false;
    }

    // Routine for wrapping an invocation

    public jVar invoke(Object p1, Object p2, Object p3)
    {
        // Parameters are rebound on each call, which is why create, reset and release leave them
        // alone.
        this._FLD_CAR_OVR = toVarNoCache(p1);
        this._FLD_ADDRSEE = toVarNoCache(p2);
        this._NO_ITEM = toVarNoCache(p3);
        // The session precision is saved so it can be restored after the routine, whatever main
        // changed.
        int preci = session.getPrecision();
        this.invokeStart("LC_CHK_ADDRESSEE_cl", false, new jVar[] {_FLD_CAR_OVR,_FLD_ADDRSEE,_NO_ITEM});
        JBCCatchableException caughtException = null;
        int StartingLabel = 0;
        try
        {
            StartingLabel = this.main();
        }
        catch(JBCCatchableException e)
        {
            try {
                // A catchable error goes to the catch handler; it is rethrown after cleanup only
                // when the handler returns Integer.MIN_VALUE or throws again itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            } catch(JBCCatchableException ee) {
                caughtException = ee;
            }
        }
        // A positive result is continued through CB; zero or negative results, such as LABEL_EXIT,
        // go to check.
        if (StartingLabel > 0)
        {
            CB(StartingLabel);
        }
        else
        {
            this.check(StartingLabel);
        }
        // Cleanup, the stop hook, restoring the precision and stacking the instance all happen
        // before any kept exception is rethrown, so a failing call still returns the instance to
        // the cache.
        this.release();
        this.invokeStop("LC_CHK_ADDRESSEE_cl", false, new jVar[] {_FLD_CAR_OVR,_FLD_ADDRSEE,_NO_ITEM});
        session.setPrecision(preci);
        this.stack(this);
        if (caughtException != null) {
            throw caughtException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    // Returning the name of the program

    public String getBASICName()
    {
        return "LC.CHK.ADDRESSEE";
    }

    public static String getBASICNameStatic()
    {
        return "LC.CHK.ADDRESSEE";
    }

    public int getNbLines()
    {
        return 87;
    }

    public static int getNbLinesStatic()
    {
        return 87;
    }

    public String[] getVarList()
    {

        // Built lazily once per instance; each entry is a BASIC-style name with its type in
        // brackets, the form getVarValue and setVarValue accept.
        if (_varList_ == null)
        {
            _varList_ = new String[12];
            _varList_[0]="CARRIER(jVar)";
            _varList_[1]="CU.ID(jVar)";
            _varList_[2]="CU.NAME(jVar)";
            _varList_[3]="CUST.ID(jVar)";
            _varList_[4]="FLD.ADDRSEE(jVar)";
            _varList_[5]="FLD.CAR.OVR(jVar)";
            _varList_[6]="NO.ITEM(jVar)";
            _varList_[7]="OVR.IDX(jVar)";
            _varList_[8]="YCARRIER(jVar)";
            _varList_[9]="customerKey(jVar)";
            _varList_[10]="customerNameAddress(jVar)";
            _varList_[11]="prefLang(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name)
    {
        String args = "";
        // A name such as "CU.ID(jVar)" is split into "CU.ID" and the bracketed type; a name
        // beginning with "(" is not split because end must be above 0.
        int end = name.lastIndexOf("(");
        if (end > 0)
        {
            args = name.substring(end + 1, name.length() - 1);
            name = name.substring(0, end);
        }
        name = jSystem.convertNameVar(name);

        Field field = null;
        String typeName;
        Long longValue;
        try
        {
            Class _c = this.getClass();
            try
            {
                // The field is looked up on this class first and then only on the direct
                // superclass.
                field = _c.getDeclaredField(name);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = field.getType().getName();
            }
            // The branch is chosen by the field's Java type, so jVar fields, whose type name is
            // the full class name, reach the final branch and are rendered with toExternalString.
            if (typeName.equals("long"))
            {
                longValue = field.getLong(this);
                return String.valueOf(longValue);
            }
            else if (typeName.equals("String"))
            {
                return (String) field.get(this);
            }
            else if (typeName.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception allOthers)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception e)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            // Any lookup or access failure, including a missing field, yields "N/A".
            return "N/A";
        }
        return "N/A";

    }

    public String setVarValue(String name, String value)
    {
        String type = "jVar";
        int end = name.lastIndexOf("(");
        if (end > 0)
        {
            // Unlike getVarValue, the bracketed type here picks how the value is written, and it
            // defaults to jVar when no brackets are given.
            type = name.substring(end + 1, name.length() - 1);
            name = name.substring(0, end);
        }
        name = jSystem.convertNameVar(name);

        Field field = null;
        try
        {
            Class _c = this.getClass();
            try
            {
                field = _c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                // A non-numeric value for a long field throws here and ends in the failure text
                // below.
                long longValue = java.lang.Long.parseLong(value);
                field.setLong(this, longValue);
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            // On success the given value is echoed back; any exception gives "! Failure !"
            // instead.
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__CustomerService__NameAddress()
    {
        // Does no work; main calls it first and ignores the result.
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        // A fresh instance allocates its locals; an instance accepted back by stack keeps its
        // objects and only resets them.
        if (_NeedInitialise_)
        {
            this.create();

        }
        else
        {
            this.reset();
        }
    }
    private component_LC_Contract_16_cl getLC_Contract()
    {
        // The field caches the handle so the session cache is consulted only once per instance.
        if (LC_Contract != null)
            return LC_Contract;

        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
            LC_Contract = (component_LC_Contract_16_cl )getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));

        return LC_Contract;
    }
    private component_LC_Delivery_16_cl getLC_Delivery()
    {
        if (LC_Delivery != null)
            return LC_Delivery;

        LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery == null)
            LC_Delivery = (component_LC_Delivery_16_cl )getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));

        return LC_Delivery;
    }
    private component_DE_API_9_cl getDE_API()
    {
        if (DE_API != null)
            return DE_API;

        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null)
            DE_API = (component_DE_API_9_cl )getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));

        return DE_API;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    public String[] getComponentList()
    {

        // Built lazily once per instance from the names used by the component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0]="LC.Contract";
            _componentList_[1]="LC.Delivery";
            _componentList_[2]="DE.API";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="EB.SystemTables";
        }

        return _componentList_;
    }

    public void create()
    {
        // Allocates new holders for the locals only; the parameter fields are left to invoke.
        this._customerNameAddress = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._CU_NAME = jVarFactory.get();
        this._prefLang = jVarFactory.get();
        this._OVR_IDX = jVarFactory.get();

        this._CU_ID = jVarFactory.get();
        this._CUST_ID = jVarFactory.get();
        this._YCARRIER = jVarFactory.get();
        this._CARRIER = jVarFactory.get();
    }

    public void reset()
    {
        // Clears the values but keeps the same holder objects, so this needs create to have run
        // once on this instance.
        this._customerNameAddress.reset();
        this._customerKey.reset();
        this._CU_NAME.reset();
        this._prefLang.reset();
        this._OVR_IDX.reset();

        // No need to clear parameters
        this._CU_ID.reset();
        this._CUST_ID.reset();
        this._YCARRIER.reset();
        this._CARRIER.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._customerNameAddress.CLEAR();
        this._customerKey.CLEAR();
        this._CU_NAME.CLEAR();
        this._prefLang.CLEAR();
        this._OVR_IDX.CLEAR();
        this._NO_ITEM.CLEAR();
        this._CU_ID.CLEAR();
        this._CUST_ID.CLEAR();
        this._FLD_ADDRSEE.CLEAR();
        this._YCARRIER.CLEAR();
        this._FLD_CAR_OVR.CLEAR();
        this._CARRIER.CLEAR();
    }
    public void release()
    {
        // Frees the locals after each call; the parameters belong to the caller and are not
        // released.
        this._customerNameAddress.release();
        this._customerKey.release();
        this._CU_NAME.release();
        this._prefLang.release();
        this._OVR_IDX.release();

        // No need to release parameters
        this._CU_ID.release();
        this._CUST_ID.release();
        this._YCARRIER.release();
        this._CARRIER.release();
    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean save)
    {
        // Defaults to LABEL_NULL; only the main label is dispatched by the switch below.
        int StartingLabel = -1;
        if (save)
        {
            try
            {
                // With save set, the label is first recorded on the call stack; a failure there
                // switches the session and this call to the exit state, and no label runs.
                checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                StartingLabel = -3;
                label = -3;
            }
        }
        switch (label)
        {
            case main:
                StartingLabel = this.main();
                break;
        }
        this.check(StartingLabel);
    }

    protected void CB(int label)
    {
        // Continues at a label without the call-stack check, as invoke does for a positive
        // starting label.
        this.GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        if (label == lbl_CALL_VALIDATE_SWIFT_ADDR) {
            return "CALL_VALIDATE_SWIFT_ADDR";
        }
        else if (label == lbl_CHECK_CUSTOMER) {
            return "CHECK_CUSTOMER";
        }
        else if (label == lbl_CHECK_FOR_DOUBLE_INP) {
            return "CHECK_FOR_DOUBLE_INP";
        }
        else if (label == lbl_CHECK_ON_TX_CARRIER) {
            return "CHECK_ON_TX_CARRIER";
        }
        else if (label == lbl_CHECK_ON_SW_CARRIER) {
            return "CHECK_ON_SW_CARRIER";
        }

        // main and any unknown id give an empty name.
        return "";
    }

    // Returning parameter names

    public String[] getParamList()
    {
        // The instance and static accessors share one lazily built static array in argument order,
        // matching the order invoke binds them.
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="FLD.CAR.OVR";_paramList_[1]="FLD.ADDRSEE";_paramList_[2]="NO.ITEM";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns the current holders themselves, in the same order as getParamList.
        return new jVar[] {_FLD_CAR_OVR,_FLD_ADDRSEE,_NO_ITEM};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="FLD.CAR.OVR";_paramList_[1]="FLD.ADDRSEE";_paramList_[2]="NO.ITEM";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // getFields lists public fields, inherited ones included; each one carrying the prefix
        // gives a name with underscores turned into dots, and the names are joined with field
        // marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                String na = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                res.append(na);
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
        name = name.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            // The lookup reverses that mapping, turning dots back into underscores, and reads a
            // static String array; a missing field throws inside the try, so any failure gives an
            // empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields)
                {
                    if (!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(f);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(res.toString());
    }


    public static String[] getDependenciesStatic()
    {
        String[] res = new String[1];
        // Lists the one external routine the customer lookup calls, under the same name used for
        // the unit-test stub.
        res[0] = "CustomerService.getNameAddress";
        return res;
    }

    /**
     * Returns the absolute path of the basic source code.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.CHK.ADDRESSEE.b";
    }

    /**
     * Returns the absolute path of the basic source code.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.CHK.ADDRESSEE.b";
    }

    /**
     * Returns the information collected at compile time.
     */
    public String getCompileInfo()
    {
        return "1588019786068\t27 Apr 2020 20:36:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019786068\t27 Apr 2020 20:36:26\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "LC.Delivery";
    }

    public static String getPackageBasicStatic()
    {
        return "LC.Delivery";
    }

    /**
     * Returns the import package that are necessary to compile the program
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns the import package that are necessary to compile the program
     */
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
     * Returns true if the package is a replacement package.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
