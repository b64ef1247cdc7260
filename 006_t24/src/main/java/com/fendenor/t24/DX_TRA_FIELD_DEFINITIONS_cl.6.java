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

public class DX_TRA_FIELD_DEFINITIONS_cl extends jRunTime { 
    // Fill Components Cache with null values
    public component_DX_CorporateActions_23_cl DX_CorporateActions = null;
    public component_SW_Contract_16_cl SW_Contract = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_OC_Parameters_18_cl OC_Parameters = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_DX_Customer_16_cl DX_Customer = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

    // Label constants
    protected static final int main = 0;
    protected static final int lbl_MULTIPLE_CHARGE_SETUP = 7;

    // Store the Condition for the LOOP Structure
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Stacking stack
    private boolean _NeedInitialise_ = true; 

    // Arrays
    private String[] _varList_ = null; 

    // Variables
    public jVar _T;
    public jVar _tmp_T;
    public jVar _FIELDS_LIST;
    public jVar _R_DX_PARAMETER;
    public jVar _tmp_AF;
    public jVar _LOOP_AF;
    public jVar _NO_OF_FIELDS;

    // Programing Structure
    protected int lbl_MULTIPLE_CHARGE_SETUP() {

        // Only when the parameter's charge method is "YES"
        _l(1339);
        // T is left untouched unless the parameter record's charge method equals "YES" exactly.
        // Any other value, empty included, skips every step below. Loading the configuration
        // component first puts it in the session cache before its field position is read.
        getDX_Configuration();
        if (boolVal(op_equal(get(_R_DX_PARAMETER, component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod, 0, 0), "YES"))) {

            // Start the list with the primary commission type, then append the other commission fields
            _l(1340);
            // The first set replaces the whole list, so nothing from an earlier call survives. The
            // nine sets after it use position -1, which appends each value as a new field, so the
            // list ends with ten field positions in this order.
            getDX_Trade();
            set(_FIELDS_LIST, component_DX_Trade_13_cl._Trade_TraPriCommTyp);

            _l(1341);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTyp));

            _l(1342);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommCde));

            _l(1343);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommCde));

            _l(1344);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommPrc));

            _l(1345);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommPrc));

            _l(1346);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommTax));

            _l(1347);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTax));

            _l(1348);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriChargeDate));

            _l(1349);
            getDX_Trade();
            set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecChargeDate));

            // Count the collected fields
            _l(1351);
            set(_NO_OF_FIELDS, DCOUNT(_FIELDS_LIST, Character.valueOf(jAtVariable.FM)));

            // Loop over every collected field
            _l(1352);
            // With the ten fields built above, NO_OF_FIELDS is 10 and the counter runs from 1
            // through 10 in steps of one.
            jVar loopCounter = jVarFactory.get(1);
            while (_TestFor_(loopCounter, _NO_OF_FIELDS, 1L)) {
                set(_LOOP_AF, loopCounter);
                _isContinue_ = false;

                // Mark the field definition as NOINPUT
                _l(1353);
                set(_tmp_AF, get(_FIELDS_LIST, _LOOP_AF, 0, 0));

                // The definition entry for this field position is copied out of T. Field 3 is
                // changed on the copy, and the write-back below stores the changed copy in T.
                _l(1354);
                set(_tmp_T, aGet(_T, new Object[]{_tmp_AF}));

                // Field 3 is overwritten whole with "NOINPUT", whatever it held before.
                _l(1355);
                set(_tmp_T, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                _l(1356);
                set(aGet(_T, new Object[]{_tmp_AF}), _tmp_T);

                // The counter is reloaded from LOOP_AF before the increment, so a change to
                // LOOP_AF inside the body would move the loop.
                _l(1357);
                set(loopCounter, _LOOP_AF);
                set(loopCounter, _inc2(_LOOP_AF, 1L));
            }
            // The loop flags are reset so a later loop in this program does not start with a stale
            // break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
         }

        _l(1359);
        _l(1361, 257);
     // Both the "YES" path and the skipped path end here and return -1.
     _Sys_ReturnTo = -1; return -1; 
    }

    //End of Program Structure ... _Labels
	@Override
    public jVar invoke(Object...args) { 
        // The routine takes no arguments. Any other argument count is rejected before anything
        // runs.
        if (args.length != 0) { 
            throw new RuntimeException("Wrong number of arguments : DX.TRA.FIELD.DEFINITIONS has 0 arguments "); 
        } 

        // On a restart request the state is rebuilt with create() and the whole routine runs again
        // from the start. This repeats until a run returns without such a request.
        while(true) { 
            try { 
                 return  invoke();  
             } 
            catch(NeedRestartException e) { 
                invokeRestart("DX_TRA_FIELD_DEFINITIONS_cl",false,new jVar[0]); 
                super.setNeedRestart(false);
                create(); 
            } 
        } 
    } 

    /**
     * The runtime already cached for the session is reused. Only a newly made instance goes
     * through init here.
     */
    public static jRunTime INSTANCE(jSession aRT) { 
        jRunTime aObject=null; 
        aObject = (jRunTime) aRT.getRuntimeCache("DX_TRA_FIELD_DEFINITIONS_cl"); 
        if (aObject == null) { 
            aObject = new DX_TRA_FIELD_DEFINITIONS_cl(); 
            aObject.init(aRT); 
        } 
        return aObject; 
    } 

    public void stack(DX_TRA_FIELD_DEFINITIONS_cl aRT) { 
        // _NeedInitialise_ is cleared only when the session accepts this instance, so the next
        // init resets it instead of recreating its variables.
        if (session.setRuntimeCache("DX_TRA_FIELD_DEFINITIONS_cl",aRT)) { 
            _NeedInitialise_ = false; 
        } 
    } 

    public jVar invoke() { 
        // Store the PRECISION to reset it at the end 
        int previousPrecision = session.getPrecision(); 

        // The precision saved above is restored after invokeStop, whether main ended normally or
        // by a caught error.
        invokeStart("DX_TRA_FIELD_DEFINITIONS_cl",false, new jVar[] { });          // 0 arguments

        // Call the main part of the subroutine
        int mGo = 0;
        JBCCatchableException _catch_ = null;
        try {
            mGo = main();
        } catch (JBCCatchableException _e) {
            try {
            	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
            	// it is kept and rethrown after cleanup. An error thrown inside the handler
            	// replaces the original. Only JBCCatchableException is caught here; other
            	// exceptions leave before release, the precision restore and stack.
            	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            		_catch_ = _e;
            } catch (JBCCatchableException _ee_) { 
                _catch_ = _ee_;
            } 
        }
        // A positive result from main is handed to CB; zero or a negative result goes to check.
        if (mGo > 0) {
            CB(mGo); 
        } else { 
			check(mGo); 
		}

        release();
        invokeStop("DX_TRA_FIELD_DEFINITIONS_cl", false, new jVar[0]); 

        // Restore the PRECISION on exit 
        session.setPrecision(previousPrecision); 

        // Cleanup and caching run before the saved error is rethrown, so a failed call still
        // leaves this instance in the session cache.
        stack(this); 
        if(_catch_ != null)
            throw _catch_;
        return _Sys_RetRoutine; 
    }

    // Provide the name of the Basic section
    public String getBASICName() { 
        return "DX.TRA.FIELD.DEFINITIONS"; 
    }

    public static String getBASICNameStatic() { 
        return "DX.TRA.FIELD.DEFINITIONS"; 
    } 
	
    // Provide the number of lines in the program
    public int getNbLines() { 
        return 680; 
    }

    public static int getNbLinesStatic() { 
        return 680; 
    } 

    // getVarValue and setVarValue look variables up by the names in this list
    public String[] getVarList() {
      // The list is built once, on the first call. Names are in their BASIC form with the type in
      // brackets, which is the form getVarValue and setVarValue parse.
      if (_varList_ == null) {
        _varList_ = new String[50];
          _varList_[0]="BASKET.OPTION.TABLE(jVar)";
          _varList_[1]="CHECKFILE(jVar)";
          _varList_[2]="CHK.ACCOUNT(jVar)";
          _varList_[3]="CHK.AGREEMENT.TYPE(jVar)";
          _varList_[4]="CHK.CLOSEOUT(jVar)";
          _varList_[5]="CHK.COMPANY(jVar)";
          _varList_[6]="CHK.CURRENCY(jVar)";
          _varList_[7]="CHK.CUSTOMER(jVar)";
          _varList_[8]="CHK.CUSTOMER.SECURITY(jVar)";
          _varList_[9]="CHK.DX.CUSTOMER(jVar)";
          _varList_[10]="CHK.DX.DIARY(jVar)";
          _varList_[11]="CHK.FLOAT.RATE(jVar)";
          _varList_[12]="CHK.INT.BASIS(jVar)";
          _varList_[13]="CHK.MSG.CTRL(jVar)";
          _varList_[14]="CHK.OPT.TYPE(jVar)";
          _varList_[15]="CHK.ORD.TYPE(jVar)";
          _varList_[16]="CHK.PORTFOLIO(jVar)";
          _varList_[17]="CHK.SAM(jVar)";
          _varList_[18]="CHK.SM(jVar)";
          _varList_[19]="CHK.STRATEGY(jVar)";
          _varList_[20]="CHK.SWAP(jVar)";
          _varList_[21]="CHK.TAX.CODE(jVar)";
          _varList_[22]="CHK.TXN(jVar)";
          _varList_[23]="CHK.USR.FLD.OPT(jVar)";
          _varList_[24]="COLLATERALISATION(jVar)";
          _varList_[25]="CONCATFILE(jVar)";
          _varList_[26]="DX.PARAM.ERROR(jVar)";
          _varList_[27]="F(jVar)";
          _varList_[28]="FIELDS.LIST(jVar)";
          _varList_[29]="ID.CHECKFILE(jVar)";
          _varList_[30]="ID.CONCATFILE(jVar)";
          _varList_[31]="ID.F(jVar)";
          _varList_[32]="ID.N(jVar)";
          _varList_[33]="ID.T(jVar)";
          _varList_[34]="Isiris(jVar)";
          _varList_[35]="LOOP.AF(jVar)";
          _varList_[36]="N(jVar)";
          _varList_[37]="NO.OF.FIELDS(jVar)";
          _varList_[38]="NS.INSTALLED(jVar)";
          _varList_[39]="OC.CLG.STATUS(jVar)";
          _varList_[40]="OC.INSTALLED(jVar)";
          _varList_[41]="R.DX.PARAMETER(jVar)";
          _varList_[42]="T(jVar)";
          _varList_[43]="TR.NOINPUT(jVar)";
          _varList_[44]="V(jVar)";
          _varList_[45]="VIRTUAL.TABLE.LIST.CHANNEL(jVar)";
          _varList_[46]="VIRTUAL.TABLE.LIST.EXCHANGE(jVar)";
          _varList_[47]="Z(jVar)";
          _varList_[48]="tmp.AF(jVar)";
          _varList_[49]="tmp.T(jVar)";
      }
      return _varList_;
    }

    public String getVarValue(String vName){
      // get a part of a Variable "VAR(subscript)"
      int openPos = vName.lastIndexOf("(");
      String varType = "jVar";
      // openPos > 0 means a name beginning with "(" is not split. The bracketed type read here is
      // replaced by the reflected field type below.
      if (openPos >0) {
          varType=vName.substring(openPos+1,vName.length()-1);
          vName=vName.substring(0,openPos);
      }
      String javaVarName = jSystem.convertNameVar(vName);
      try {
        Field f = null;
        // Reflect it !
        try {
          // The field is looked up in this class, then one level up in the superclass. A field
          // missing from both, or any other exception, ends in "N/A".
          f= this.getClass().getDeclaredField(javaVarName);
          varType=f.getType().getName();
        }catch (java.lang.NoSuchFieldException nsfe) {
          f=this.getClass().getSuperclass().getDeclaredField(javaVarName);
          varType=f.getType().getName();
        }

        if (varType.equals("long")) {
          return String.valueOf(((Long) f.get(this)).longValue());
        }

        if (varType.equals("String")) {
          return (String) f.get(this);
        }

        if (!varType.equals("unknow")) {
          return ((jVar) f.get(this)).toExternalString();
        }


        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
        }

        try {
          return (String) f.get(this);
        } catch (Exception e) {
        }

        try {
          return String.valueOf(((Long) f.get(this)).longValue());
        } catch (Exception e) {
        }

        return "N/A";
      } catch (Exception e) {
        return "N/A";
      }
    }

    public String setVarValue(String vName,String newValue){
      // get a part of a Variable "VAR(subscript)"
      int openPos = vName.lastIndexOf("(");
      // Unlike getVarValue, the type comes only from the bracketed suffix and defaults to jVar. It
      // is never taken from the field itself.
      String varType = "jVar";
      if (openPos >0) {
          varType=vName.substring(openPos+1,vName.length()-1);
          vName=vName.substring(0,openPos);
      }
      String javaVarName = jSystem.convertNameVar(vName);
      try {
        // Reflect it !
        Field f= null;
        try {
           f= this.getClass().getDeclaredField(javaVarName);
        }catch (java.lang.NoSuchFieldException nsfe) {
           f=this.getClass().getSuperclass().getDeclaredField(javaVarName);
        }

        // A value that does not parse as a long, or any reflection failure, returns "! Failure !"
        // instead of throwing.
        if (varType.equals("long")) {
          f.setLong(this,Long.parseLong(newValue));
          return newValue;
        }

        if (varType.equals("String")) {
          f.set(this,newValue);
          return newValue;
        }

        ((jVar) f.get(this)).set(newValue);
        return newValue;

      } catch (Exception e) {
        return "! Failure !";
      }
    }

    @Override
    public void init(jSession aPll) {
        super.init(aPll);

        // create builds the variables of a fresh instance. reset is used once stack has put this
        // instance in the session cache.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each component getter keeps the first component it finds. It checks its own field, then the
     * session cache, and only then makes a new instance, storing whatever putComponentInCache
     * hands back.
     */
    private component_DX_CorporateActions_23_cl getDX_CorporateActions() {
		if (DX_CorporateActions != null) {
			return DX_CorporateActions;
		}

		DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().getComponentCache("DX.CorporateActions");
		if (DX_CorporateActions == null) {
			DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().putComponentInCache("DX.CorporateActions",
			 new component_DX_CorporateActions_23_cl(getSession()));
		}

		return DX_CorporateActions;
	}

	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null) {
			return SW_Contract;
		}

		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",
			 new component_SW_Contract_16_cl(getSession()));
		}

		return SW_Contract;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}

		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
			 new component_EB_Delivery_16_cl(getSession()));
		}

		return EB_Delivery;
	}

	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (OC_Parameters != null) {
			return OC_Parameters;
		}

		OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if (OC_Parameters == null) {
			OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters",
			 new component_OC_Parameters_18_cl(getSession()));
		}

		return OC_Parameters;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
			 new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			 new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
			 new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null) {
			return DX_Order;
		}

		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null) {
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}

		return DX_Order;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}

		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout",
			 new component_DX_Closeout_16_cl(getSession()));
		}

		return DX_Closeout;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}

		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",
			 new component_ST_RateParameters_21_cl(getSession()));
		}

		return ST_RateParameters;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
			 new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if (DX_Customer != null) {
			return DX_Customer;
		}

		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if (DX_Customer == null) {
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer",
			 new component_DX_Customer_16_cl(getSession()));
		}

		return DX_Customer;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
			 new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}

	/**
	 * This getter is called before every DX_Trade field position in the charge setup. After the
	 * first call it just returns the stored field.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",
			 new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
			 new component_DX_Configuration_21_cl(getSession()));
		}

		return DX_Configuration;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) {
			return SC_SctTaxes;
		}

		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",
			 new component_SC_SctTaxes_15_cl(getSession()));
		}

		return SC_SctTaxes;
	}
}
