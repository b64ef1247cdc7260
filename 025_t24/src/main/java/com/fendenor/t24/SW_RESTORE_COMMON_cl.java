/*
 * Restores the swap working values by copying each saved (Sv) value held in the SW.Foundation
 * component back into its live setter, as a routine hosted by the jRunTime base class. invoke()
 * wraps main() with start and stop hooks, saves and restores the session precision, routes caught
 * errors through the catch-error label and retries the whole run when a restart is requested.
 * After each run the instance is offered to the session runtime cache, and INSTANCE() returns the
 * cached object when there is one. Components are looked up lazily in the session component cache,
 * and a new one is created and put there when absent. Reflection helpers read and write fields by
 * name and list named data structures.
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

public class SW_RESTORE_COMMON_cl extends jRunTime {


	/**
	 * Each stays null until its private getter first runs, then holds the session component so
	 * later calls skip the cache lookup.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null;
	public component_SW_Delivery_16_cl SW_Delivery = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_SW_Reports_15_cl SW_Reports = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the caller's loop just goes on to its next pass.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; once stack gets this instance accepted by the
	 * session cache it turns false and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;




	// Copies the saved (Sv) swap common values back into the live common
	protected int main() {
		_l(34);
		// Each statement reads one saved value and writes it to its live counterpart; after the
		// first call, getSW_Foundation returns the held field, so the repeated calls reuse one
		// component.
		getSW_Foundation().setCSwapId(getSW_Foundation().getCSvSwapId());
		_l(36);
		getSW_Foundation().setRSwap(getSW_Foundation().getRSvSwap());
		_l(37);
		getSW_Foundation().setRSwapParameter(getSW_Foundation().getRSvSwapParameter());
		_l(39);
		getSW_Foundation().setRSwAssetBalances(getSW_Foundation().getRSvSwAsstBalances());
		_l(40);
		getSW_Foundation().setRSwLiabilityBalances(getSW_Foundation().getRSvSwLiabBalances());
		_l(41);
		getSW_Foundation().setRSwAssetBalancesSave(getSW_Foundation().getRSvSwAsstBalancesSave());
		_l(42);
		getSW_Foundation().setRSwLiabilityBalancesSave(getSW_Foundation().getRSvSwLiabBalancesSave());
		_l(43);
		getSW_Foundation().setRReAssetContractBalances(getSW_Foundation().getRSvReAsstContractBalances());
		_l(44);
		getSW_Foundation().setRReLiabilityContractBalances(getSW_Foundation().getRSvReLiabContractBalances());
		_l(46);
		getSW_Foundation().setCAccountingEntries(getSW_Foundation().getCSvAccountingEntries());
		_l(47);
		getSW_Foundation().setCForwardEntries(getSW_Foundation().getCSvForwardEntries());
		_l(49);
		getSW_Foundation().setSwapCurrency(getSW_Foundation().getSwapSvCurrency());
		_l(50);
		getSW_Foundation().setSwapPrincipal(getSW_Foundation().getSwapSvPrincipal());
		_l(51);
		getSW_Foundation().setSwapIntEffective(getSW_Foundation().getSwapSvIntEffective());
		_l(52);
		getSW_Foundation().setSwapFixedRate(getSW_Foundation().getSwapSvFixedRate());
		_l(53);
		getSW_Foundation().setSwapTrsyFixedRate(getSW_Foundation().getSwapSvTrsyFixedRate());
		_l(54);
		getSW_Foundation().setSwapRateKey(getSW_Foundation().getSwapSvRateKey());
		_l(55);
		getSW_Foundation().setSwapSpread(getSW_Foundation().getSwapSvSpread());
		_l(56);
		getSW_Foundation().setSwapCapRate(getSW_Foundation().getSwapSvCapRate());
		_l(57);
		getSW_Foundation().setSwapFloorRate(getSW_Foundation().getSwapSvFloorRate());
		_l(58);
		getSW_Foundation().setSwapOptionDate(getSW_Foundation().getSwapSvOptionDate());
		_l(59);
		getSW_Foundation().setSwapOptionNotice(getSW_Foundation().getSwapSvOptionNotice());
		_l(60);
		getSW_Foundation().setSwapCurrentRate(getSW_Foundation().getSwapSvCurrentRate());
		_l(61);
		getSW_Foundation().setSwapCurTrsryRate(getSW_Foundation().getSwapSvCurTrsryRate());
		_l(62);
		getSW_Foundation().setSwapFixedInterest(getSW_Foundation().getSwapSvFixedInterest());
		_l(63);
		getSW_Foundation().setSwapBasis(getSW_Foundation().getSwapSvBasis());
		_l(64);
		getSW_Foundation().setSwapDayConvention(getSW_Foundation().getSwapSvDayConvention());
		_l(65);
		getSW_Foundation().setSwapDateAdjustment(getSW_Foundation().getSwapSvDateAdjustment());
		_l(66);
		getSW_Foundation().setSwapBusCentres(getSW_Foundation().getSwapSvBusCentres());
		_l(67);
		getSW_Foundation().setSwapType(getSW_Foundation().getSwapSvType());
		_l(68);
		getSW_Foundation().setSwapDateFreq(getSW_Foundation().getSwapSvDateFreq());
		_l(69);
		getSW_Foundation().setSwapIntSetDate(getSW_Foundation().getSwapSvIntSetDate());
		_l(70);
		getSW_Foundation().setSwapFinalSched(getSW_Foundation().getSwapSvFinalSched());
		_l(71);
		getSW_Foundation().setSwapAmount(getSW_Foundation().getSwapSvAmount());
		_l(72);
		getSW_Foundation().setSwapRate(getSW_Foundation().getSwapSvRate());
		_l(73);
		getSW_Foundation().setSwapTrsryRate(getSW_Foundation().getSwapSvTrsryRate());
		_l(74);
		getSW_Foundation().setSwapAmortDate(getSW_Foundation().getSwapSvAmortDate());
		_l(75);
		getSW_Foundation().setSwapNarr(getSW_Foundation().getSwapSvNarr());
		_l(76);
		getSW_Foundation().setSwapAdviceSent(getSW_Foundation().getSwapSvAdviceSent());
		_l(77);
		getSW_Foundation().setSwapProcessed(getSW_Foundation().getSwapSvProcessed());
		_l(79, 257);
		// Returning -1 (LABEL_NULL) is not positive, so invoke takes the check path rather than
		// branching to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}


	public SW_RESTORE_COMMON_cl() {

	}
	 /**
	  * The routine has no parameters, so any argument fails at once; a NeedRestartException
	  * triggers the restart hook, clears the flag, re-runs create and retries until a run ends
	  * without a restart request.
	  */
	 public jVar invoke(Object... args) {
	 	if (args.length != 0) {
            throw new RuntimeException ( "Wrong number of arguments : SW.RESTORE.COMMON has 0 arguments "  );
	 	}
                while (true) {
                    try {
                        return invoke();
                    } catch (NeedRestartException e) {
                        invokeRestart("SW_RESTORE_COMMON_cl",false, new jVar[0]);
                        super.setNeedRestart(false);
              	        this.create();
                        continue;
                    }
                }
	 }	

	/**
	 * A new instance is only initialised here, not cached; it enters the cache through stack at
	 * the end of its own invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime myCl =null;

		myCl = session.getRuntimeCache("SW_RESTORE_COMMON_cl");
		if ( myCl == null ) {
            myCl = new SW_RESTORE_COMMON_cl();
            myCl.init(session);
		}
		return myCl;
	}

	public void stack(SW_RESTORE_COMMON_cl c) {
		// _NeedInitialise_ only changes when the session reports that it accepted this instance.
		if (session.setRuntimeCache("SW_RESTORE_COMMON_cl",c)) {
			_NeedInitialise_ = false;
		}
	}




	public jVar invoke() {
	 	// Saved first because the routine may change the session precision; it is put back after
	 	// the run whether or not an error was caught.
	 	int _oldPrecision_ = session.getPrecision();

		invokeStart("SW_RESTORE_COMMON_cl",false, new jVar[0]);
		int gotoLbl =0;
		JBCCatchableException ee = null;
		try {
 			gotoLbl = main();
 		} catch (JBCCatchableException e) {
 			try {
 				// The error is kept for rethrowing only when the catch-error label returns
 				// Integer.MIN_VALUE; any other result counts as handled, and an exception thrown
 				// by the handler itself replaces the first.
 				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
 					ee = e;
 				}
 			} catch (JBCCatchableException e2) {
 				ee = e2;
 			}
		}


		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if ((gotoLbl) > 0) {
			CB (gotoLbl);
		 } else {
			check (gotoLbl);
		}
		// Cleanup, restoring precision and caching all come before the kept error is rethrown, so
		// a failing run is still stopped and cached.
		release();
		invokeStop("SW_RESTORE_COMMON_cl",false, new jVar[0]);
		session.setPrecision(_oldPrecision_);
		stack (this);
		if (ee !=null) {
			throw ee;
		}
		return  _Sys_RetRoutine;
	}

 	public String getBASICName() {return "SW.RESTORE.COMMON";}
 	public static String getBASICNameStatic() {return "SW.RESTORE.COMMON";}
	public int getNbLines() {return  41;}
	public static int getNbLinesStatic() {return  41;}




	

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}


	

	
	/**
	 * An optional type suffix in parentheses is split off: "AMT(long)" gives dx 3, vt "long" and
	 * name "AMT"; dx must exceed 0, so a name starting with "(" keeps the whole text.
	 */
	public String getVarValue(String inVarName) {
		int dx = inVarName.lastIndexOf("(");
		String vt = "jVar";
		if (dx>0) {
			vt = inVarName.substring(dx+1,inVarName.length()-1);
			inVarName = inVarName.substring(0,dx);
		}
		inVarName = jSystem.convertNameVar(inVarName);
		java.lang.reflect.Field fd = null;
		String v = "N/A";
		try {
			java.lang.reflect.Field fds = null;
			// The field is looked up in this class and then only in the direct superclass; the
			// found field's type name replaces any suffix, so the suffix only matters when the
			// lookup fails.
			try {
				fds = this.getClass().getDeclaredField(inVarName);
				vt = fds.getType().getName();
			} catch (NoSuchFieldException e2) {
				fds = this.getClass().getSuperclass().getDeclaredField(inVarName);
				vt = fds.getType().getName();
			}
			
			fd = fds;
			if (vt.equals("long")) {
				v = String.valueOf(fd.getLong(this));
			} else if (vt.equals("String")) {
				v = (String)fd.get(this);
			} else if (vt.equals("unknow")) {
				try {
					v = ( (jVar)fd.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						v = (String)fd.get(this);
					} catch (Exception e2) {
						try {
							v = String.valueOf(fd.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				v = ( (jVar)fd.get(this)).toExternalString();
			}
		} catch (Exception ee) {
		}
		// Stays "N/A" when the field is missing or any read fails, since every exception is
		// swallowed.
		return v;	 
	}
	
	/**
	 * Here the suffix alone decides the write: "long" parses the text, so "5x" fails, "String"
	 * stores it as is, and anything else calls set on the field's existing jVar.
	 */
	public String setVarValue(String inVarName,String v) {
		int dx = inVarName.lastIndexOf("(");
		String vt = "jVar";
		if (dx>0) {
			vt = inVarName.substring(dx+1,inVarName.length()-1);
			inVarName = inVarName.substring(0,dx);
		}
		inVarName = jSystem.convertNameVar(inVarName);
		java.lang.reflect.Field fd = null;
		try {
			java.lang.reflect.Field fds = null;
			try {
				fds = this.getClass().getDeclaredField(inVarName);
			} catch (NoSuchFieldException e2) {
				fds = this.getClass().getSuperclass().getDeclaredField(inVarName);
			}
			fd = fds;
			if (vt.equals("long")) {
				fd.setLong(this,Long.parseLong(v));
			} else if (vt.equals("String")) {
				fd.set(this,v);
			} else {
				( (jVar)fd.get(this)).set(v);
			}
		} catch (Exception ee) {
			// Any failure, including a missing field or a bad number, makes the method return this
			// marker instead of the value passed in.
			v = "! Failure !";
		}
		return v; 
	}

	/**
	 * The base init runs before create or reset so the session is attached first.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Cache order matters: a component already in the session cache is reused, and a new one is
	 * built only when the lookup returns null.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
		if (SW_Foundation==null) {
			SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
			if (SW_Foundation==null) {
				SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
			}
		}
		return SW_Foundation;
	}
	
	private component_SW_PositionAndReval_22_cl getSW_PositionAndReval() {
		if (SW_PositionAndReval==null) {
			SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().getComponentCache("SW.PositionAndReval");
			if (SW_PositionAndReval==null) {
				SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));
			}
		}
		return SW_PositionAndReval;
	}
	
	private component_SW_Delivery_16_cl getSW_Delivery() {
		if (SW_Delivery==null) {
			SW_Delivery = (component_SW_Delivery_16_cl)getSession().getComponentCache("SW.Delivery");
			if (SW_Delivery==null) {
				SW_Delivery = (component_SW_Delivery_16_cl)getSession().putComponentInCache("SW.Delivery", new component_SW_Delivery_16_cl(getSession()));
			}
		}
		return SW_Delivery;
	}
	
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract==null) {
			SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
			if (SW_Contract==null) {
				SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
			}
		}
		return SW_Contract;
	}
	
	private component_SW_Reports_15_cl getSW_Reports() {
		if (SW_Reports==null) {
			SW_Reports = (component_SW_Reports_15_cl)getSession().getComponentCache("SW.Reports");
			if (SW_Reports==null) {
				SW_Reports = (component_SW_Reports_15_cl)getSession().putComponentInCache("SW.Reports", new component_SW_Reports_15_cl(getSession()));
			}
		}
		return SW_Reports;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SW.Foundation";_componentList_[1] = "SW.PositionAndReval";_componentList_[2] = "SW.Delivery";_componentList_[3] = "SW.Contract";_componentList_[4] = "SW.Reports";
		}
		return _componentList_;
	}


	public void create() {}
	public void reset() {}

	public void CLEAR() {_file0001.CLEAR();}
	public void release() {} 


	


	protected void GOSUB(int gosubLbl) {
		GOSUB(gosubLbl,true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and both labels become
	 * LABEL_EXIT, so no code runs and check receives -3.
	 */
	protected void GOSUB(int gosubLbl,boolean checkCallStack) {

		int gotoLbl = LABEL_NULL;
        if (checkCallStack) {
			try {
                checkCallStack("-gs:"+getLabelName(gosubLbl));
			} catch (Exception E) {
				session.setStateSubroutine(-3);
				gosubLbl = LABEL_EXIT;
				 gotoLbl = LABEL_EXIT;
			}
		}					
		// Only label 0 (main) runs code; any other label falls to default and check gets
		// LABEL_NULL unless the stack check changed it.
		switch (gosubLbl) {
			case main :
			{gotoLbl = main();break;}
			default :
				break;
		}
		check (gotoLbl);
	}
	
	protected void CB(int gosubLbl) {
		GOSUB(gosubLbl,false);
	}
	
	private String getLabelName(int v) {
		String labelName ="";
		
		return labelName;
	}
		
	public String[] getParamList() {
		// The list is static and lazily set to an empty array, shared by every instance and by
		// getParamListStatic.
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Public fields whose names start with the marker prefix are collected; the prefix is dropped,
	 * underscores become dots, so a suffix "A_B" yields "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					sb.append(sFM);
				}
				first =false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String array field, whose entries are
	 * joined with sFM; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objDataStructureName){
		String dataStructureName = objDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
				String[] dataStructureFields = (String[])field.get(null);
				boolean first = true;
				for (String dataStructureField:dataStructureFields) {
					if (!first) {
						sb.append(sFM);
					}
					first =false;
					sb.append(dataStructureField);
				}
			}
		} catch (Exception ee) { //the data structure is not found
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.RESTORE.COMMON.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.RESTORE.COMMON.b";}
	public String getCompileInfo() {return "1588022593323\t27 Apr 2020 21:23:13\tbuild01.example\t3";}
	public static String getCompileInfoStatic() {return "1588022593323\t27 Apr 2020 21:23:13\tbuild01.example\t3";}
	
	public String getPackageBasic() {return "SW.Foundation";}
	public static String getPackageBasicStatic() {return "SW.Foundation";} 
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}		
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}		
	/**
	 * invoke and GOSUB compare against these: main 0 is the only label with code, and the negative
	 * values mark exit, stop and no branch.
	 */
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;
	protected final static int main =0;
		
	
}
