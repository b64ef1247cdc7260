/*
 * Runs one batch selection routine. main first has the delivery component check product code "AM"
 * and stops with no list unless the code is valid, installed and held by the company. Otherwise it
 * clears _SEL_IDS, passes it to PendTxnSelect and, when getFdInst is true, builds a SELECT
 * command, narrows it with portfolio criteria and runs it through Readlist. Then it passes
 * _SEL_IDS to BatchBuildList. Component handles are fetched lazily through the session component
 * cache. The jVar fields are made once per instance and reset or released between runs.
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

/*
 * @class WRITE.SC.VAL.PEND.SELECT
 */
@SuppressWarnings("all")
public class WRITE_SC_VAL_PEND_SELECT_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs; the getter then fills it from
     * the session cache, or builds a new component and caches it, so all runtimes in one session
     * share a single component per key.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Service_15_cl EB_Service                         = null;
    public component_EB_DataAccess_17_cl EB_DataAccess                       = null;
    public component_EB_Delivery_16_cl EB_Delivery                         = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance   = null;
    /**
     * keepMoving polls this flag, and stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars through create. stack sets it to false once the session
     * cache accepts this instance, so a later init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; both getParamList and getParamListStatic set it
     * lazily to an empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _tmp_SEL_CMD;
    public jVar _PRODUCT_CODE;
    public jVar _LIST_ORD_IDS;
    public jVar _SEL_IDS;
    public jVar _LIST_ORD_NOS;
    public jVar _VALID_PRODUCT;
    public jVar _READ_ERR;
    public jVar _SELECTION_CRITERIA;
    public jVar _ERROR_TEXT;
    public jVar _PRODUCT_INSTALLED;
    public jVar _COMPANY_HAS_PRODUCT;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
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
     * The negative values are control codes passed to check and setStateSubroutine. main (0) and
     * lbl_CHECK_PRODUCT_INSTALLED (1) are the label numbers that GOSUB and getLabelName
     * understand.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main                     = 0;
    protected static final int lbl_CHECK_PRODUCT_INSTALLED = 1;

    /**
     * Both normal exits return -1, which invoke hands to check. Only a non -1 result from the
     * product check is passed straight back, as a jump target.
     */
    protected int main() {
        _l(43, 180);
        // The check fills _VALID_PRODUCT, _PRODUCT_INSTALLED and _COMPANY_HAS_PRODUCT and returns
        // -1, so control falls through to the test below.
        _Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED();
        if (_Sys_PostGlobus != -1) // test if GOSUB statement
            return(_Sys_PostGlobus);
        _l(44);
        // Build no list unless the product is valid, installed and held by the company.
        if (!boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))){
            _l(45, 257);
            // END
            _Sys_ReturnTo = -1;
			return -1 ;
		}
        _l(46);
        _l(48);
        set(_SEL_IDS, "");
        _l(50);
        getSC_ScvValuationUpdates().PendTxnSelect(_SEL_IDS);
        _l(52);
        // The extra SELECT runs only when getFdInst is true; otherwise BatchBuildList gets only
        // what PendTxnSelect left in _SEL_IDS.
        if (boolVal(getSC_ScvValuationUpdates().getFdInst())) {
            _l(55);
                // The command starts as "SELECT " followed by the getFnSecAccMaster value. If that
                // value were "F.X" and the criteria "A EQ 1", the command would become "SELECT F.X
                // WITH A EQ 1".
                getSC_ScvValuationUpdates().setSelCmd(op_cat("SELECT ", getSC_ScvValuationUpdates().getFnSecAccMaster()));
            _l(57);
                set(_SELECTION_CRITERIA,"");
            _l(58);
                getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA);
            _l(60);
                // An empty criteria value tests false, so the command keeps no WITH clause.
                if (boolVal(_SELECTION_CRITERIA)) {
                    _l(61);
                        getSC_ScvValuationUpdates().setSelCmd(op_cat(getSC_ScvValuationUpdates().getSelCmd(), " WITH ").concat( _SELECTION_CRITERIA));
                }
            _l(62);
            _l(64);
                set(_LIST_ORD_NOS, "");
            _l(65);
                set(_READ_ERR, "");
            _l(66);
                set(_tmp_SEL_CMD, getSC_ScvValuationUpdates().getSelCmd());
            _l(67);
                getEB_DataAccess().Readlist(_tmp_SEL_CMD, _LIST_ORD_IDS, "", _LIST_ORD_NOS, _READ_ERR);
            _l(68);
                getSC_ScvValuationUpdates().setSelCmd(_tmp_SEL_CMD);
            _l(69);
                // A non-empty _LIST_ORD_NOS after Readlist is the only test of whether the read
                // found anything.
                if (boolVal(_LIST_ORD_NOS)) {
                    _l(70);
                        _SEL_IDS.concat(jAtVariable.FM).concat(_LIST_ORD_IDS);
                }
            _l(71);
        }
        _l(72);
        _l(74);
        // Reached on both the getFdInst and plain paths, with an empty string as the first
        // argument.
        getEB_Service().BatchBuildList("", _SEL_IDS);
        _l(76, 257);
        // END
        _Sys_ReturnTo = -1;
		return -1 ;
	}

    /**
     * Sets the product code, clears the four outputs and lets ValProduct fill them; it always
     * returns -1, so main continues to its test.
     */
    protected int lbl_CHECK_PRODUCT_INSTALLED() {
        // Check to see if product line is installed.
        _l(82);
            set(_PRODUCT_CODE, "AM");
        _l(83);
            set(_VALID_PRODUCT, "");
        _l(84);
            set(_PRODUCT_INSTALLED, "");
        _l(85);
            set(_COMPANY_HAS_PRODUCT, "");
        _l(86);
            set(_ERROR_TEXT, "");
        _l(88);
        getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
        _l(89, 257);
        // END
        _Sys_ReturnTo = -1;
		return -1 ;
	}

    /**
     * Any argument raises a RuntimeException. On NeedRestartException it reports the restart,
     * clears the flag, rebuilds the jVars with create and runs again; the loop ends only on a
     * return or another exception.
     */
    public jVar invoke(Object... args) {
        // Control the number of arguments
        if (args.length != 0) {
            throw new RuntimeException(
                "Wrong number of arguments : WRITE.SC.VAL.PEND.SELECT has 0 arguments ");
        }
        do {
            try {
                return(invoke());
            } catch (NeedRestartException e) {
                invokeRestart("WRITE_SC_VAL_PEND_SELECT_cl",
                                      false,
                                      new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the runtime cached in the session when one exists; only a newly built instance goes
     * through init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = (jRunTime)session.getRuntimeCache("WRITE_SC_VAL_PEND_SELECT_cl");
        if (runTime == null) {
            runTime = new WRITE_SC_VAL_PEND_SELECT_cl();
            runTime.init(session);
        }
        return(runTime);
    }

    /**
     * The cache decides whether to keep the instance; only when it does will later init calls
     * reset instead of create.
     */
    public void stack(WRITE_SC_VAL_PEND_SELECT_cl sub) {
        if (session.setRuntimeCache("WRITE_SC_VAL_PEND_SELECT_cl", sub))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and brackets the run with invokeStart and invokeStop. A
     * catchable exception goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it was not
     * handled, and an exception from the handler itself replaces it. Any kept exception is
     * rethrown only after release, precision restore and stack have run, so cleanup happens either
     * way.
     */
    public jVar invoke() {
        int saveSubState = 0;
        saveSubState = session.getPrecision();
        invokeStart("WRITE_SC_VAL_PEND_SELECT_cl", false, new jVar[]{});
        JBCCatchableException ex = null;
        int nextLabel = 0;
        try {
            nextLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = e;
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }
        // A positive result is a label still to run, so it is dispatched through CB; zero or
        // negative codes go to check.
        if (nextLabel > 0)
            CB(nextLabel);
        else
            check(nextLabel);
        release();
        invokeStop("WRITE_SC_VAL_PEND_SELECT_cl", false, new jVar[]{});
        session.setPrecision(saveSubState);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
         return("WRITE.SC.VAL.PEND.SELECT");
    }

    public static String getBASICNameStatic() {
         return("WRITE.SC.VAL.PEND.SELECT");
    }

    public int getNbLines() {
        return(31);
     }

    public static int getNbLinesStatic() {
         return(31);
    }

    /**
     * Lists each variable as "NAME(type)" with dotted names in sorted order; getVarValue and
     * setVarValue accept names in the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] =  "COMPANY.HAS.PRODUCT(jVar)";
            _varList_[1] =  "ERROR.TEXT(jVar)";
            _varList_[2] =  "LIST.ORD.IDS(jVar)";
            _varList_[3] =  "LIST.ORD.NOS(jVar)";
            _varList_[4] =  "PRODUCT.CODE(jVar)";
            _varList_[5] =  "PRODUCT.INSTALLED(jVar)";
            _varList_[6] =  "READ.ERR(jVar)";
            _varList_[7] =  "SEL.IDS(jVar)";
            _varList_[8] =  "SELECTION.CRITERIA(jVar)";
            _varList_[9] =  "VALID.PRODUCT(jVar)";
            _varList_[10] =  "tmp.SEL.CMD(jVar)";
        }
        return(_varList_);
    }

    /**
     * Reads one variable by name through reflection, looking in this class first and then in its
     * direct superclass. The declared field type replaces any type given in the name. Any failure
     * returns "N/A".
     */
    public String getVarValue(String name) {
        Field field;
        String name2 = "jVar";
        // For "SEL.IDS(jVar)", i0 is 7, giving name "SEL.IDS" and type "jVar". A name with no "(",
        // or one at index 0, keeps the default type "jVar".
        int i0 = name.lastIndexOf("(");
        if (i0 > 0) {
            name2 = name.substring(i0 + 1, name.length() - 1);
            name = name.substring(0, i0);
        }
        // Maps the dotted BASIC name to a Java field name before the reflective lookup.
        name = jSystem.convertNameVar(name);
        try {
            Class<?> cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
                name2 = field.getType().getName();
            } catch (NoSuchFieldException ex2) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                name2 = field.getType().getName();
            }
            if (name2.equals("long")) {
                return(String.valueOf(field.getLong(this)));
            } else if (name2.equals("String")) {
                return(((String)field.get(this)));
            } else if (!name2.equals("unknow")) {
                return(((jVar)field.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar)field.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return(((String)field.get(this)));
                    } catch (Exception e2) {
                        try {
                            return(String.valueOf(field.getLong(this)));
                        } catch (Exception e3) {
                        }
                    }
                }
                return("N/A");
            }
        } catch (Exception e) {
        }
        return("N/A");
    }

    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar. For
     * "READ.ERR(jVar)" and value "X", it calls set("X") on the field and returns "X". A bad long,
     * a missing field or any other error returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        Field field;
        String name2 = "jVar";
        int i0 = name.lastIndexOf("(");
        if (i0 > 0) {
            name2 = name.substring(i0 + 1, name.length() - 1);
            name = name.substring(0, i0);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> cls = this.getClass();
            try {
                field = cls.getDeclaredField(name);
            } catch (NoSuchFieldException ex2) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (name2.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return(value);
            } else if (name2.equals("String")) {
                field.set(this, value);
                return(value);
            } else {
                ((jVar)field.get(this)).set(value);
                return(value);
            }
        } catch (Exception e) {
        }
        return("! Failure !");
    }

    /**
     * super.init must run first so the session is in place before the jVars are built or reset.
     */
    public void init(jSession session) {
    	super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The put's return value is kept rather than the new object, so the instance stored in the
     * session cache is the one used here.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null)
            return(SC_ScvValuationUpdates);
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
        }
        return(SC_ScvValuationUpdates);
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return(EB_Service);
        EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
        }
        return(EB_Service);
    }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return(EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return(EB_DataAccess);
    }

	private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null)
            return(EB_Delivery);
        EB_Delivery = (component_EB_Delivery_16_cl)(getSession().getComponentCache("EB.Delivery"));
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl)(getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())));
        }
        return(EB_Delivery);
    }

   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return(SC_ScoPortfolioMaintenance);
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
        }
        return(SC_ScoPortfolioMaintenance);
    }


    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.Delivery";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
        }
        return(_componentList_);
    }

    /**
     * Builds a new jVar for every variable; invoke's restart path calls it again to replace them
     * all.
     */
    public void create() {
        _tmp_SEL_CMD = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _LIST_ORD_IDS = jVarFactory.get();
        _SEL_IDS = jVarFactory.get();
        _LIST_ORD_NOS = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SELECTION_CRITERIA = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and only resets their contents, for an instance reused from
     * the session cache.
     */
    public void reset() {
        _tmp_SEL_CMD.reset();
        _PRODUCT_CODE.reset();
        _LIST_ORD_IDS.reset();
        _SEL_IDS.reset();
        _LIST_ORD_NOS.reset();
        _VALID_PRODUCT.reset();
        _READ_ERR.reset();
        _SELECTION_CRITERIA.reset();
        _ERROR_TEXT.reset();
        _PRODUCT_INSTALLED.reset();
        _COMPANY_HAS_PRODUCT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_SEL_CMD.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _LIST_ORD_IDS.CLEAR();
        _SEL_IDS.CLEAR();
        _LIST_ORD_NOS.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _READ_ERR.CLEAR();
        _SELECTION_CRITERIA.CLEAR();
        _ERROR_TEXT.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
    }

    /**
     * Called at the end of every invoke; the next run's init, or the create on restart, prepares
     * them again.
     */
    public void release() {
        _tmp_SEL_CMD.release();
        _PRODUCT_CODE.release();
        _LIST_ORD_IDS.release();
        _SEL_IDS.release();
        _LIST_ORD_NOS.release();
        _VALID_PRODUCT.release();
        _READ_ERR.release();
        _SELECTION_CRITERIA.release();
        _ERROR_TEXT.release();
        _PRODUCT_INSTALLED.release();
        _COMPANY_HAS_PRODUCT.release();
    }

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With _add true, the call stack is checked under the label name prefixed by "-gs:". If that
	 * check throws, the subroutine state and label become LABEL_EXIT, so no label runs. Only label
	 * 0 dispatches, to main; any other label leaves nextLabel as it was for check.
	 */
	protected void GOSUB(int _label, boolean _add) {
		int nextLabel = LABEL_NULL;
		if (_add) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e_2) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (_label) {
			case 0:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	/**
	 * Used for jumps returned by main, so no call-stack check is made.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Only label 1 has a name; any other label gives an empty string.
	 */
	private String getLabelName(int _label) {
		String s = "";
		if (_label == 1)
			s="CHECK_PRODUCT_INSTALLED";
		return(s);
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        return(new jVar[]{});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return(_paramList_);
    }

    /**
     * Collects every public field whose name has the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no match, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Class<?> cls = this.getClass();
        boolean first = true;
        for (Field field : cls.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
     * the static String[] field and joins its entries with field marks. A missing field or any
     * other error leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String sname = name.toString();
        String[] fds;
        StringBuilder sb = new StringBuilder();
        try {
        	Field fDS = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(sname.replace('.', '_')));
        	if (fDS != null) {
        		fds = (String[])fDS.get(null);
                boolean first = true;
	        	for (String fd : fds) {
	                if (!first)
	                    sb.append(sFM);
	                first = false;
	                sb.append(fd);
	        	}
        	}
        } catch (Exception e) {}
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * This routine declares no library dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] libs = {};
		return(libs);
	}

    /**
     * The instance and static forms return the same fixed source location.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.PEND.SELECT.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/WRITE.SC.VAL.PEND.SELECT.b");
    }

    /**
     * Returns a fixed tab-separated record of four values, the same as the static form.
     */
    public String getCompileInfo() {
        return("1588022334352" + "\t" + "27 Apr 2020 21:18:54" + "\t" + "buildhost-01.example" + "\t" + "3");
    }

    public static String getCompileInfoStatic() {
        return("1588022334352" + "\t" + "27 Apr 2020 21:18:54" + "\t" + "buildhost-01.example" + "\t" + "3");
    }

    public String getPackageBasic() {
         return("SC.ScvValuationUpdates");
    }

    public static String getPackageBasicStatic() {
         return("SC.ScvValuationUpdates");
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

 	public String getReplacementInfo() {
		return("false");
	}

}
