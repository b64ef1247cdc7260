/*
 * Registers a record layout with the session's system tables component: one ID definition and
 * twenty-two field definitions, each given a name, a format string, a type entry and, for some, a
 * lookup reference built from a table name and a value taken from another component. invoke runs
 * main, which runs INITIALISE and then DEFINE_FIELDS. INITIALISE sizes and blanks the shared
 * arrays F, N, T, CHECKFILE and CONCATFILE. DEFINE_FIELDS fills them slot by slot, with Z as the
 * cursor, and hands everything over in two calls. Instances are cached in the session and reused,
 * so the twelve working variables are created once and then reset or recreated.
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
 * Runs as a parameterless subroutine whose working data all lives in the public jVar fields near
 * the end, so every label method reads and writes the same shared state.
 */
public  class SC_SEI_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Blocks the calling thread, polling through move, until stopMoving clears the flag; it does
     * no other work while waiting.
     */
    public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One polling step of about 200 ms; an interruption only ends this sleep early, and the loop
	 * in keepMoving carries on.
	 */
	public void move()
	{	
	try
	{
		Thread.sleep(200);
	}catch(InterruptedException e)
	{
		
	}
	}
	
	/**
	 * keepMoving checks the flag only between sleeps, so it returns after the current pass
	 * finishes rather than at once.
	 */
	public void	stopMoving()
	{
		_inMove_ = false;
	}

                /**
                 * The order is fixed because DEFINE_FIELDS indexes into arrays that only
                 * INITIALISE dimensions. Any result other than LABEL_NULL (-1) is passed straight
                 * back to invoke. Both labels return -1, so a normal run reaches the final -1.
                 */
                protected int main() {
                    _l(43,180);
                    _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(45,180);
                    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(47,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                /**
                 * Each block adds 1 to Z and then writes F(Z), N(Z) and T(Z), and sometimes
                 * CHECKFILE(Z). A check-file line therefore always belongs to the field defined
                 * just above it. After the last block Z is 22, which must fit within the SysDim
                 * size set by INITIALISE.
                 */
                protected int lbl_DEFINE_FIELDS() {
                    // The ID lives in scalar variables rather than array slots. ID.T is emptied
                    // before it is given a value at position 1, so nothing from an earlier run
                    // survives in it.
                    _l(54);
        set(this._ID_F, "ID");
        set(this._ID_N, "12.1");
        set(this._ID_T, "");
        set(this._ID_T, 1, 0, 0, "S");

                    // ID.CHECKFILE is never assigned here, so SetIdProperties receives the empty
                    // value INITIALISE left in it.
                    _l(55);
        set(this._ID_CONCATFILE, "");

                    // Starting at 0 puts the first field in slot 1 and leaves Z equal to the
                    // number of fields once all blocks have run.
                    _l(58);
        set(this._Z, 0L);

                    // Names keep their prefixes exactly as written. In each group the first name
                    // carries "<", the inner names "-" and the closing name ">", and
                    // SetFieldProperties receives them unchanged.
                    _l(59);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX<RIGHTS.TYPE");
        set(aGet(this._N, this._Z), "12..C");
        set(aGet(this._T, this._Z), "A");

                    _l(61);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-RIGHTS.DOMICILE");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "SSS");

                    // The lookup for slot 2 is three parts joined by field marks: the table name,
                    // a value read from the ST.Config component, and a trailing flag string. Every
                    // country lookup below repeats this form.
                    _l(62);
        set(aGet(this._CHECKFILE, this._Z), op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));

                    _l(64);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-RIGHTS.CCY");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "CCY");

                    // Currency lookups use the same three-part form, with the middle part read
                    // from the ST.CurrencyConfig component instead.
                    _l(65);
        set(aGet(this._CHECKFILE, this._Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

                    // T(4) is blanked and then set only at position 2, so position 1 of this type
                    // entry stays empty. Slots 8, 12 and 16, which close the next three groups,
                    // are set up the same way.
                    _l(67);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX>RIGHTS");
        set(aGet(this._N, this._Z), "10..C");
        set(aGet(this._T, this._Z), "");
        set(aGet(this._T, this._Z), 2, 0, 0, "TAKE-UP_SELL_BUY.MORE");

                    _l(70);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX<STOCK.CASH.TYPE");
        set(aGet(this._N, this._Z), "12..C");
        set(aGet(this._T, this._Z), "A");

                    _l(72);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-STOCK.CASH.DOM");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "SSS");

                    _l(73);
        set(aGet(this._CHECKFILE, this._Z), op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));

                    _l(75);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-STOCK.CASH.CCY");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "CCY");

                    _l(76);
        set(aGet(this._CHECKFILE, this._Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

                    // Slot 8 mirrors slot 4 but takes a different N string and a different
                    // position-2 value.
                    _l(78);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX>STOCK.CASH");
        set(aGet(this._N, this._Z), "12..C");
        set(aGet(this._T, this._Z), "");
        set(aGet(this._T, this._Z), 2, 0, 0, "RECOMMEND_STOCK_CASH");

                    _l(81);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX<REINVEST.TYPE");
        set(aGet(this._N, this._Z), "12..C");
        set(aGet(this._T, this._Z), "A");

                    _l(83);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-REINVEST.DOM");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "SSS");

                    _l(84);
        set(aGet(this._CHECKFILE, this._Z), op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));

                    _l(86);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-REINVEST.CCY");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "CCY");

                    _l(87);
        set(aGet(this._CHECKFILE, this._Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

                    _l(89);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX>REINVEST.INCOME");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "");
        set(aGet(this._T, this._Z), 2, 0, 0, "YES_NO");

                    _l(93);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX<SELL.LOTS.TYPE");
        set(aGet(this._N, this._Z), "12..C");
        set(aGet(this._T, this._Z), "A");

                    // Slot 14 is the one domicile slot whose N string differs from the other three
                    // domicile slots (2, 6 and 10).
                    _l(95);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-SELL.LOTS.DOM");
        set(aGet(this._N, this._Z), "2..C");
        set(aGet(this._T, this._Z), "SSS");

                    _l(96);
        set(aGet(this._CHECKFILE, this._Z), op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));

                    _l(98);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-SELL.LOTS.CCY");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "CCY");

                    _l(99);
        set(aGet(this._CHECKFILE, this._Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

                    _l(101);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX>SELL.ODD.LOTS");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "");
        set(aGet(this._T, this._Z), 2, 0, 0, "YES_NO");

                    // Slots 17 and 18 form a two-field group with no domicile entry, and both are
                    // typed CCY and given currency lookups.
                    _l(104);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX<CASH.DIV.CCY");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "CCY");

                    _l(105);
        set(aGet(this._CHECKFILE, this._Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

                    _l(107);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX>CASH.DIV.DFLT.CCY");
        set(aGet(this._N, this._Z), "3..C");
        set(aGet(this._T, this._Z), "CCY");

                    _l(108);
        set(aGet(this._CHECKFILE, this._Z), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

                    // From slot 19 on, each N value is digits only, and T receives its value at
                    // position 1 rather than as a whole assignment.
                    _l(111);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX<EVENT.TYPE");
        set(aGet(this._N, this._Z), "15");
        set(aGet(this._T, this._Z), "");
        set(aGet(this._T, this._Z), 1, 0, 0, "A");

                    // This lookup takes its middle part from the SC.SccEventCapture component and
                    // ends in a different flag string from the country and currency lookups.
                    _l(112);
        set(aGet(this._CHECKFILE, this._Z), op_cat("DIARY.TYPE", jAtVariable.FM).concat(getSC_SccEventCapture()._DiaryType_DryEventDesc).concat(jAtVariable.FM).concat("L..S"));

                    // Slot 20 is nested inside the group that slot 19 opens, so its name carries
                    // the group prefix twice.
                    _l(115);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX-XX<SEC.TYPE");
        set(aGet(this._N, this._Z), "12");
        set(aGet(this._T, this._Z), "");
        set(aGet(this._T, this._Z), 1, 0, 0, "A");

                    // Slot 21 closes both the inner and the outer group at once, hence the doubled
                    // closing prefix.
                    _l(117);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX>XX>EVENT.OPTION");
        set(aGet(this._N, this._Z), "4");
        set(aGet(this._T, this._Z), "");
        set(aGet(this._T, this._Z), 1, 0, 0, "A");

                    // The middle part of this lookup comes from the SC.SccEventNotification
                    // component.
                    _l(118);
        set(aGet(this._CHECKFILE, this._Z), op_cat("SC.CA.OPTION.DESC", jAtVariable.FM).concat(getSC_SccEventNotification()._ScCaOptionDesc_DesDescription).concat(jAtVariable.FM).concat("L..S"));

                    // Unlike slots 19 to 21, slot 22 skips the blanking step before setting
                    // position 1. It relies on INITIALISE having filled T with empty strings;
                    // without that, older content beyond position 1 would survive.
                    _l(119);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, this._Z), "XX.LOCAL.REF");
        set(aGet(this._N, this._Z), "30");
        set(aGet(this._T, this._Z), 1, 0, 0, "A");

                    // V is derived from the final count. With 22 fields Z is 22, so V becomes 22 +
                    // 9 = 31. Adding or removing a block changes V with no other edit.
                    _l(121);
        set(this._V, op_add(this._Z, 9L));

                    _l(122);
        // All five arrays and V go over in one call once every slot is filled, so the order of the
        // blocks above is the order of the slots passed.
        getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);

                    _l(123);
        // The ID scalars go over separately from the field arrays and carry no count.
        getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);

                    _l(124,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                /**
                 * Sizes every array from the SysDim value of the system tables component. It then
                 * fills each array with empty strings and blanks V and two ID scalars, so a reused
                 * instance starts DEFINE_FIELDS with no data left over. ID.F, ID.N and ID.T are
                 * not blanked here because DEFINE_FIELDS assigns all three.
                 */
                protected int lbl_INITIALISE() {
                    _l(130);
        DIM(this._F, new Object[]{getEB_SystemTables()._SysDim});

                    _l(131);
        DIM(this._N, new Object[]{getEB_SystemTables()._SysDim});

                    _l(132);
        DIM(this._T, new Object[]{getEB_SystemTables()._SysDim});

                    _l(133);
        DIM(this._CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});

                    _l(134);
        DIM(this._CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});

                    // V is cleared even though DEFINE_FIELDS overwrites it, so it never holds an
                    // old count if DEFINE_FIELDS does not finish.
                    _l(135);
        set(this._V, "");

                    _l(137);
        // MAT writes the same value into every element, so each slot from 1 to SysDim becomes
        // empty before any field is defined.
        MAT(this._F, "");
        MAT(this._N, "");
        MAT(this._T, "");

                    _l(138);
        MAT(this._CHECKFILE, "");
        MAT(this._CONCATFILE, "");

                    _l(139);
        set(this._ID_CHECKFILE, "");
        set(this._ID_CONCATFILE, "");

                    _l(144,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                @Override
                public jVar invoke(Object ... args) { //invoke of subroutine SC.SEI.FIELD.DEFINITIONS
                    // Any argument count other than zero fails before any state is touched, which
                    // matches the empty parameter list.
                    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SEI.FIELD.DEFINITIONS has 0 arguments ");
                    // Retries with no limit. On NeedRestartException the restart is reported, the
                    // flag is cleared, all twelve variables are replaced through create, and the
                    // subroutine runs again from main.
                    while(true) {
                        try {
                            return invoke();
                        } catch (NeedRestartException e) {
                            invokeRestart("SC_SEI_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                            super.setNeedRestart(false);
                            this.create();
                        }
                    }
                }

        public static jRunTime INSTANCE(jSession session) { // cached runtime of the session, or a new initialised one
            SC_SEI_FIELD_DEFINITIONS_cl runtimeClass = null;
            jRunTime runtime = null;
            // A newly built instance is not cached here; it enters the cache only when stack runs
            // at the end of invoke.
            runtime = session.getRuntimeCache("SC_SEI_FIELD_DEFINITIONS_cl");
            if(runtime == null) {
                runtimeClass = new SC_SEI_FIELD_DEFINITIONS_cl();
                runtimeClass.init(session);
                runtime = (jRunTime) runtimeClass;
            }
            return runtime;
        }

                /**
                 * Once the session cache accepts this instance, _NeedInitialise_ is cleared, so a
                 * later init resets the existing variables instead of allocating new ones.
                 */
                public void stack(SC_SEI_FIELD_DEFINITIONS_cl srt) {
                    if(session.setRuntimeCache("SC_SEI_FIELD_DEFINITIONS_cl",srt)) {
                        _NeedInitialise_ = false;
                    }
                }


        /**
         * Runs one call and then tidies up in a fixed order: release the variables, report the
         * stop, restore precision, recache the instance. Catchable errors go to lbl_CATCH__ERROR
         * first, so the tidying still happens before any error is rethrown.
         */
        public jVar invoke() {
            int sp = 0;
            int code = 0;
            JBCCatchableException err = null;

            // Precision is saved here and restored after the run, so any change made during main
            // does not carry over to the caller.
            sp = session.getPrecision();

            invokeStart("SC_SEI_FIELD_DEFINITIONS_cl", false, new jVar[0]);
            try {
                code = main();
            } catch(JBCCatchableException e) {
                try {
                    // The error is kept for rethrowing only when the handler returns
                    // Integer.MIN_VALUE; any other result counts as handled. An error raised
                    // inside the handler replaces the original.
                    if(lbl_CATCH__ERROR() == -2147483648) err = e;
                } catch(JBCCatchableException e2) {
                    err = e2;
                }
            }

            // A positive code is dispatched as a label through CB, which skips the call-stack
            // check. Zero or negative codes go to check; a normal run gives -1 here.
            if(code > 0 ) {
                CB(code);
            } else {
                check(code);
            }

            // The variables are released before stack puts the instance back in the cache.
            this.release();
            invokeStop("SC_SEI_FIELD_DEFINITIONS_cl", false, new jVar[0]);
            session.setPrecision(sp);
            stack(this);
            // The stored error is thrown only after the instance is back in the cache and
            // precision is restored.
            if(err != null) throw err;
            return this._Sys_RetRoutine;
        }

                /**
                 * Fixed subroutine name; the static twin returns the same text without needing an
                 * instance.
                 */
                public String getBASICName() {
                    return "SC.SEI.FIELD.DEFINITIONS";
                }
                public static String getBASICNameStatic() {
                    return "SC.SEI.FIELD.DEFINITIONS";
                }

                /**
                 * Returns a fixed count; the static twin gives the same value without an instance.
                 */
                public int getNbLines() {
                    return 54;
                }
                public static int getNbLinesStatic() {
                    return 54;
                }

                private String[] _varList_ = null;
                /**
                 * Built once on first request and then reused. Entries use the dotted name with
                 * the type in parentheses, such as "ID.CHECKFILE(jVar)", the form getVarValue and
                 * setVarValue accept.
                 */
                public String[] getVarList() {
                    if(_varList_ == null) {
                        _varList_ = new String[12];
                        _varList_[0] = "CHECKFILE(jVar)";
                        _varList_[1] = "CONCATFILE(jVar)";
                        _varList_[2] = "F(jVar)";
                        _varList_[3] = "ID.CHECKFILE(jVar)";
                        _varList_[4] = "ID.CONCATFILE(jVar)";
                        _varList_[5] = "ID.F(jVar)";
                        _varList_[6] = "ID.N(jVar)";
                        _varList_[7] = "ID.T(jVar)";
                        _varList_[8] = "N(jVar)";
                        _varList_[9] = "T(jVar)";
                        _varList_[10] = "V(jVar)";
                        _varList_[11] = "Z(jVar)";
                    }
                    return _varList_;
                }

                /**
                 * Reads a variable by name for inspection. It strips a trailing "(type)" part,
                 * converts the name, finds the field on this class or its direct superclass, and
                 * formats the value by the field's declared Java type. An unknown name or any
                 * other failure returns "N/A" instead of throwing.
                 */
                public String getVarValue(String name) {
                    int idx = name.lastIndexOf("(");
                    String type = "jVar";
                    // A name that begins with "(" is kept whole. For "Z(jVar)", idx is 1 and the
                    // name becomes "Z".
                    if(idx > 0) {
                        name.substring(idx+1,name.length()-1);
                        name = name.substring(0, idx);
                    }
                    name = jSystem.convertNameVar(name);
                    try {
                        Field field = null;
                        try {
                            field = this.getClass().getDeclaredField(name);
                            // The type used for formatting comes from the field declaration, not
                            // from the suffix in the requested name.
                            type = field.getType().getName();
                        } catch (NoSuchFieldException e) {
                            field = this.getClass().getSuperclass().getDeclaredField(name);
                            type = field.getType().getName();
                        }
                        if(type.equals("long")) {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } else if (type.equals("String")) {
                            return (String) field.get(this);
                        } else if(!type.equals("unknow")) {
                            return ((jVar) field.get(this)).toExternalString();
                        } else {
                            try {
                                return ((jVar) field.get(this)).toExternalString();
                            } catch (Exception e) {
                                try {
                                    return (String) field.get(this);
                                } catch (Exception e1) {
                                    try {
                                        return String.valueOf(((Long) field.get(this)).longValue());
                                    } catch (Exception e2) {
                                        return "N/A";
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        return "N/A";
                    } 
                }

                /**
                 * Writes a variable from text. Unlike getVarValue, it takes the type from the name
                 * suffix: a jVar suffix sets the existing jVar in place, and a long suffix parses
                 * the text. It returns the value on success and "! Failure !" on any exception,
                 * including a parse error.
                 */
                public String setVarValue(String name, String value) {
                    int idx = name.lastIndexOf("(");
                    String type = "jVar";
                    // With no suffix the type stays "jVar", so the field is updated through
                    // jVar.set.
                    if(idx > 0) {
                        type = name.substring(idx+1,name.length()-1);
                        name = name.substring(0, idx);
                    }
                    name = jSystem.convertNameVar(name);
                    try {
                        Field field = null;
                        try {
                            field = this.getClass().getDeclaredField(name);
                        }catch(NoSuchFieldException e) {
                            field = this.getClass().getSuperclass().getDeclaredField(name);
                        }
                        if(type.equals("long")) {
                            field.setLong(this, Long.parseLong(value));
                        } else if (type.equals("String")) {
                            field.set(this, value);
                        } else {
                            ((jVar)field.get(this)).set(value);
                        }
                    } catch(Exception e) {
                        return "! Failure !";
                    }
                    return value;
                }

                @Override
                public void init(jSession session) {
                    super.init(session);
                    if(_NeedInitialise_) {
                        this.create();
                    } else {
                        this.reset();
                    }
                }

                /**
                 * Takes a fresh jVar from the factory for each of the twelve variables. invoke
                 * also calls this after a restart, replacing every one of them.
                 */
                public void create() {
                    this._Z = jVarFactory.get();
                    this._ID_T = jVarFactory.get();
                    this._ID_CONCATFILE = jVarFactory.get();
                    this._V = jVarFactory.get();
                    this._ID_CHECKFILE = jVarFactory.get();
                    this._ID_N = jVarFactory.get();
                    this._T = jVarFactory.get();
                    this._N = jVarFactory.get();
                    this._CHECKFILE = jVarFactory.get();
                    this._ID_F = jVarFactory.get();
                    this._CONCATFILE = jVarFactory.get();
                    this._F = jVarFactory.get();
                }

                /**
                 * Keeps the same twelve jVar objects and only resets their content.
                 */
                public void reset() {
                    this._Z.reset();
                    this._ID_T.reset();
                    this._ID_CONCATFILE.reset();
                    this._V.reset();
                    this._ID_CHECKFILE.reset();
                    this._ID_N.reset();
                    this._T.reset();
                    this._N.reset();
                    this._CHECKFILE.reset();
                    this._ID_F.reset();
                    this._CONCATFILE.reset();
                    this._F.reset();
                }

                /**
                 * Clears every working variable in place without replacing the objects.
                 */
                public void CLEAR() {
                    _file0001.CLEAR();
                    this._Z.CLEAR();
                    this._ID_T.CLEAR();
                    this._ID_CONCATFILE.CLEAR();
                    this._V.CLEAR();
                    this._ID_CHECKFILE.CLEAR();
                    this._ID_N.CLEAR();
                    this._T.CLEAR();
                    this._N.CLEAR();
                    this._CHECKFILE.CLEAR();
                    this._ID_F.CLEAR();
                    this._CONCATFILE.CLEAR();
                    this._F.CLEAR();
                }

                /**
                 * Runs at the end of every invoke, before the instance is recached.
                 */
                public void release() {
                    this._Z.release();
                    this._ID_T.release();
                    this._ID_CONCATFILE.release();
                    this._V.release();
                    this._ID_CHECKFILE.release();
                    this._ID_N.release();
                    this._T.release();
                    this._N.release();
                    this._CHECKFILE.release();
                    this._ID_F.release();
                    this._CONCATFILE.release();
                    this._F.release();
                }

                /**
                 * This form checks the call stack first; CB calls the two-argument form with
                 * pushDWB false to skip that check.
                 */
                protected void GOSUB(int label) {
                    GOSUB(label, true);
                }

                /**
                 * Only label 0 has a case, and it reruns main; any other label leaves code at -1.
                 * If the call-stack check throws, the subroutine state and code become -3
                 * (LABEL_EXIT) and no case matches, so check receives -3. For label 0 getLabelName
                 * returns "", so the entry checked is just "-gs:".
                 */
                protected void GOSUB(int label, boolean pushDWB) {
                    int code = -1;
                    if(pushDWB) {
                        try {
                            checkCallStack("-gs:" + this.getLabelName(label));
                        } catch(Exception e) {
                            session.setStateSubroutine(-3);
                            label = -3;
                            code = -3;
                        }
                    }
                    switch(label) {
                        case 0 : code = this.main(); break;
                    }
                    check(code);
                }

                protected void CB(int label) {
                    GOSUB(label,false);
                }

                /**
                 * Maps 1 and 2 to the two label names and every other number to "".
                 */
                private String getLabelName(int label) {
                    if(label == 1) {
                        return "INITIALISE";
                    } else if(label == 2) {
                        return "DEFINE_FIELDS";
                    }
                    return "";
                }

                /**
                 * One shared static array with zero entries, consistent with invoke refusing
                 * arguments.
                 */
                private static String[] _paramList_ = null;
                public String[] getParamList() {
                    if(_paramList_ == null) {
                        _paramList_ = new String[0];
                    }
                    return _paramList_;
                }

                /**
                 * Returns a new empty array on every call.
                 */
                public jVar[] getParams() {
                    return new jVar[0];
                }

                public static String[] getParamListStatic() {
                    if(_paramList_ == null) {
                    	_paramList_ = new String[0];
                        }
                        return _paramList_;
                }

                /**
                 * Scans this class's public fields for names that start with the marker prefix.
                 * Each match drops the prefix and turns underscores into dots, and the results are
                 * joined with field marks. For example, the prefix followed by "A_B" yields "A.B";
                 * with no matches the result is empty.
                 */
                public jVar getDataStructureNames() {
                    StringBuilder dataStructureNames = new StringBuilder();
                    boolean first = true;
                    for (Field var : this.getClass().getFields()) {
                        if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                            if (!first) {
                                dataStructureNames.append(sFM);
                            }
                            first = false;
                            dataStructureNames
                                    .append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                    }
                    return jVarFactory.get(dataStructureNames.toString());
                }
            
                /**
                 * Reverses the name mapping: dots become underscores, the public static String
                 * array under that name is read, and its entries are joined with field marks. Any
                 * lookup or cast failure is swallowed and gives an empty value.
                 */
                public jVar getDataStructureFields(Object a) {
                    String ds = a.toString();
                    StringBuilder fieldNames = new StringBuilder();
                    try {
                        Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
                        if (var != null) {
                            String fields[] = (String[]) var.get(null);
                            boolean first = true;
                            for (String field : fields) {
                                if (!first)
                                    fieldNames.append(sFM);
                                first = false;
                                fieldNames.append(field);
                            }
                        }
                    } catch (Exception e) {
                    }
                    return jVarFactory.get(fieldNames.toString());
                }
            
                /**
                 * Declares no dependencies; a new empty array is returned each time.
                 */
                public static String[] getDependenciesStatic() {
                    return new String[0];
                }

                
                /**
                 * The getters from here on return fixed descriptive strings, and each static twin
                 * gives the same text without an instance.
                 */
                public String getPathFileNameBasic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.SEI.FIELD.DEFINITIONS.b";
                }
                public static String getPathFileNameBasicStatic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.SEI.FIELD.DEFINITIONS.b";
                }
                
                public String getCompileInfo() {
                    return "1588021897564\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
                }
                public static String getCompileInfoStatic() {
                    return "1588021897564\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
                }
                                
                public String getPackageBasic() {
                    return "SC.SccConfig";
                }
                public static String getPackageBasicStatic() {
                    return "SC.SccConfig";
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
                public String getReplacementInfo() {
                    return "false";
                }
				/**
				 * Z is the slot cursor in DEFINE_FIELDS. Like the other eleven variables it stays
				 * null until create runs, so init or a restart must come before any label uses it.
				 */
				public jVar _Z = null;
				public jVar _ID_T = null;
				public jVar _ID_CONCATFILE = null;
				/**
				 * Holds Z + 9 once DEFINE_FIELDS finishes and is passed along with the field
				 * arrays.
				 */
				public jVar _V = null;
				public jVar _ID_CHECKFILE = null;
				public jVar _ID_N = null;
				public jVar _T = null;
				public jVar _N = null;
				/**
				 * One lookup reference per slot; slots with no lookup keep the empty value from
				 * INITIALISE.
				 */
				public jVar _CHECKFILE = null;
				public jVar _ID_F = null;
				public jVar _CONCATFILE = null;
				public jVar _F = null;
    
    	/**
    	 * Written only by keepMoving and stopMoving, and read by the keepMoving loop.
    	 */
    	private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack caches this instance, and decides create versus reset in init.
         */
        private boolean _NeedInitialise_ = true;
                /**
                 * GOSUB sets the code to LABEL_EXIT (-3) after a failed call-stack check.
                 * LABEL_NULL (-1) is what each label returns so that main continues.
                 */
                protected static final int LABEL_EXIT = -3;
                protected static final int LABEL_STOP = -2;
                protected static final int LABEL_NULL = -1;
                protected static final int main = 0;
                protected static final int lbl_INITIALISE = 1;
                protected static final int lbl_DEFINE_FIELDS = 2;
	
	// COMPONENT FACTORY
			private com.fendenor.t24.component_SC_SccConfig_16_cl getSC_SccConfig() { 
				// Each getter below looks in three places in turn: the instance field, then the
				// session component cache, then a new component placed in the cache. The field
				// keeps whatever putComponentInCache returns, so later calls skip both lookups.
				if (SC_SccConfig != null)
					return SC_SccConfig;
				SC_SccConfig = (com.fendenor.t24.component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
				if(SC_SccConfig == null)
					SC_SccConfig = (com.fendenor.t24.component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new com.fendenor.t24.component_SC_SccConfig_16_cl(this.getSession()));
            	return SC_SccConfig;
            }
			private com.fendenor.t24.component_SC_SccEventCapture_21_cl getSC_SccEventCapture() { 
				if (SC_SccEventCapture != null)
					return SC_SccEventCapture;
				SC_SccEventCapture = (com.fendenor.t24.component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
				if(SC_SccEventCapture == null)
					SC_SccEventCapture = (com.fendenor.t24.component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new com.fendenor.t24.component_SC_SccEventCapture_21_cl(this.getSession()));
            	return SC_SccEventCapture;
            }
			private com.fendenor.t24.component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
				if (ST_CurrencyConfig != null)
					return ST_CurrencyConfig;
				ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
				if(ST_CurrencyConfig == null)
					ST_CurrencyConfig = (com.fendenor.t24.component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new com.fendenor.t24.component_ST_CurrencyConfig_21_cl(this.getSession()));
            	return ST_CurrencyConfig;
            }
			private com.fendenor.t24.component_ST_Config_14_cl getST_Config() { 
				if (ST_Config != null)
					return ST_Config;
				ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
				if(ST_Config == null)
					ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new com.fendenor.t24.component_ST_Config_14_cl(this.getSession()));
            	return ST_Config;
            }
			/**
			 * This component supplies the SysDim size used by INITIALISE and receives the
			 * definitions at the end of DEFINE_FIELDS.
			 */
			private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() { 
				if (EB_SystemTables != null)
					return EB_SystemTables;
				EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if(EB_SystemTables == null)
					EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
            	return EB_SystemTables;
            }
			private com.fendenor.t24.component_SC_SccEventNotification_26_cl getSC_SccEventNotification() { 
				if (SC_SccEventNotification != null)
					return SC_SccEventNotification;
				SC_SccEventNotification = (com.fendenor.t24.component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
				if(SC_SccEventNotification == null)
					SC_SccEventNotification = (com.fendenor.t24.component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new com.fendenor.t24.component_SC_SccEventNotification_26_cl(this.getSession()));
            	return SC_SccEventNotification;
            }
	// END COMPONENT FACTORY
			
	public com.fendenor.t24.component_SC_SccConfig_16_cl SC_SccConfig = null;
	/**
	 * Public component fields stay null until their getter first runs.
	 */
	public com.fendenor.t24.component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public com.fendenor.t24.component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	

		
	/**
	 * Built once on first call. It names the components with the same spellings the getters above
	 * use as cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
    			_componentList_ = new String[7];
		    _componentList_[0] = "SC.SccConfig";
		    _componentList_[1] = "SC.SccEventCapture";
		    _componentList_[2] = "ST.CurrencyConfig";
		    _componentList_[3] = "ST.Config";
		    _componentList_[4] = "EB.SystemTables";
		    _componentList_[5] = "SC.SccEventNotification";
		}
		    return _componentList_;
		}
   		private String[] _componentList_ = null;
		}
