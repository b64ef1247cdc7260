package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the list of variable names used by the end-of-day FX process and a
 * lookup that reads a variable's value by name through reflection.
 */
public class EOD_FX_cl extends jRunTime {

	/**
	 * Built lazily, so it stays null until the first call to getVarList and is reused on every
	 * later call.
	 */
	private String[] _varList_ = null;
	
	/**
	 * Each entry has the form "NAME(type)", where type is jVar or long; getVarValue accepts
	 * exactly this form. Every call returns the same array instance, so a change a caller makes to
	 * it is seen by all later calls.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			// The size must equal the number of entries filled below, indices 0 to 314. Adding a
			// name without growing it throws ArrayIndexOutOfBoundsException on the first call.
			// Shrinking the list without changing it leaves null slots at the end of the returned
			// array.
			_varList_ = new String[315];
			_varList_[0]="AC.COMP(jVar)";
			_varList_[1]="ACC.BAL(jVar)";
			_varList_[2]="ACC.CCY(jVar)";
			_varList_[3]="ACC.NO(jVar)";
			_varList_[4]="ACCOUNTING.LIST(jVar)";
			_varList_[5]="ACCRUAL.FOREIGN.BOUGHT(jVar)";
			_varList_[6]="ACCRUAL.FOREIGN.SOLD(jVar)";
			_varList_[7]="ACCRUAL.LOCAL.BOUGHT(jVar)";
			_varList_[8]="ACCRUAL.LOCAL.SOLD(jVar)";
			_varList_[9]="ACCUM(jVar)";
			_varList_[10]="ACTION(jVar)";
			_varList_[11]="AMC(jVar)";
			_varList_[12]="AMOUNT(jVar)";
			_varList_[13]="AMOUNT.BUY(jVar)";
			_varList_[14]="AMOUNT.SELL(jVar)";
			_varList_[15]="AMT.BUY(jVar)";
			_varList_[16]="AMT.LCY(jVar)";
			_varList_[17]="APPL.NAME(jVar)";
			_varList_[18]="BREC(jVar)";
			_varList_[19]="BROKER.DEAL(long)";
			_varList_[20]="BROKER.ID(jVar)";
			_varList_[21]="BUY.AMT(jVar)";
			_varList_[22]="BUY.DATE(jVar)";
			_varList_[23]="BUY.EQUIV(jVar)";
			_varList_[24]="C.KEY(jVar)";
			_varList_[25]="CALL.EB.POS(jVar)";
			_varList_[26]="CALL.ID(jVar)";
			_varList_[27]="CALL.LIMIT(long)";
			_varList_[28]="CCY.BUY(jVar)";
			_varList_[29]="CCY.SELL(jVar)";
			_varList_[30]="CHANGE.RATEDATE(jVar)";
			_varList_[31]="CON.ERR(jVar)";
			_varList_[32]="CON.TYPE(jVar)";
			_varList_[33]="CONDITION(jVar)";
			_varList_[34]="CONS.KEY(jVar)";
			_varList_[35]="CONS.XRATE(jVar)";
			_varList_[36]="CONSOL.FX.REC(jVar)";
			_varList_[37]="CONSOL.STATUS(jVar)";
			_varList_[38]="CONTRACT.AMOUNT(jVar)";
			_varList_[39]="CONTRACT.ID(jVar)";
			_varList_[40]="CONTRACT.NOT.IN.LIVE.OR.HIST(jVar)";
			_varList_[41]="CONTRACT.VALUE.DATE(jVar)";
			_varList_[42]="COUNTRY.CODE(jVar)";
			_varList_[43]="CPARTY.ID(jVar)";
			_varList_[44]="CURR.STATUS(jVar)";
			_varList_[45]="CURRENCY.BUY(jVar)";
			_varList_[46]="CURRENCY.CODE(jVar)";
			_varList_[47]="CURRENCY.SELL(jVar)";
			_varList_[48]="CUST.NO(jVar)";
			_varList_[49]="CUST.WORK.REC(jVar)";
			_varList_[50]="D.DESK(jVar)";
			_varList_[51]="DATE.TO.LOCATE(jVar)";
			_varList_[52]="DATES(jVar)";
			_varList_[53]="DEAL.VALUE.DATE(jVar)";
			_varList_[54]="DEL.AMOUNTS(jVar)";
			_varList_[55]="DEL.DATE(jVar)";
			_varList_[56]="DEL.DATE.BUY(jVar)";
			_varList_[57]="DEL.DATE.SELL(jVar)";
			_varList_[58]="DEL.DATES(jVar)";
			_varList_[59]="DEL.INDEX(jVar)";
			_varList_[60]="DEL.NO(jVar)";
			_varList_[61]="DEL.RATE.POS(jVar)";
			_varList_[62]="DEL.STATUS(jVar)";
			_varList_[63]="DELIVERY.AMOUNTS(jVar)";
			_varList_[64]="DELIVERY.EQUIV(jVar)";
			_varList_[65]="DISPL(jVar)";
			_varList_[66]="DUM(jVar)";
			_varList_[67]="DelAmts(jVar)";
			_varList_[68]="DelLadderCount(jVar)";
			_varList_[69]="EARLIEST.DAY(jVar)";
			_varList_[70]="EARLIEST.VDATE(jVar)";
			_varList_[71]="EB.POS.CONTRACT(jVar)";
			_varList_[72]="ECB.ID(jVar)";
			_varList_[73]="ENTRIES(jVar)";
			_varList_[74]="ENTRY(jVar)";
			_varList_[75]="ENTRY.ARR(jVar)";
			_varList_[76]="ER(jVar)";
			_varList_[77]="ER1(jVar)";
			_varList_[78]="ER2(jVar)";
			_varList_[79]="ER3(jVar)";
			_varList_[80]="ER5(jVar)";
			_varList_[81]="ERR(jVar)";
			_varList_[82]="ERROR.IND(jVar)";
			_varList_[83]="EXCEP.FILE(long)";
			_varList_[84]="F.FX.UNCONF(jVar)";
			_varList_[85]="F.OPT.ERR(jVar)";
			_varList_[86]="FAR.VALUE.DATE(jVar)";
			_varList_[87]="FIND.RECORD.MARKER(jVar)";
			_varList_[88]="FIRST.DAY.OF.MONTH(jVar)";
			_varList_[89]="FIRST.LEG.ID(jVar)";
			_varList_[90]="FIRST.SPT.DATE(jVar)";
			_varList_[91]="FNAME(jVar)";
			_varList_[92]="FOREX.ERR(jVar)";
			_varList_[93]="FOREX.ID(jVar)";
			_varList_[94]="FOUND.CWD(jVar)";
			_varList_[95]="FOUND.LSD(jVar)";
			_varList_[96]="FOUND.PPS(jVar)";
			_varList_[97]="FOUND.PWD(jVar)";
			_varList_[98]="FUNCTION.STORE(jVar)";
			_varList_[99]="FX.ENTRIES(jVar)";
			_varList_[100]="FX.ERR(jVar)";
			_varList_[101]="FX.HIS.ERR(jVar)";
			_varList_[102]="FX.HIS.ID(jVar)";
			_varList_[103]="FX.ID(jVar)";
			_varList_[104]="FX.UNCONF(jVar)";
			_varList_[105]="FX.UNCONF.ID(jVar)";
			_varList_[106]="FX.UPD.POS.MULTI.RATE(long)";
			_varList_[107]="I(jVar)";
			_varList_[108]="ID$HIS(jVar)";
			_varList_[109]="ID.NEW.SAVE(jVar)";
			_varList_[110]="IDS(jVar)";
			_varList_[111]="INSERT.ID(jVar)";
			_varList_[112]="INT.RATE(jVar)";
			_varList_[113]="INT.RATES(jVar)";
			_varList_[114]="INTEREST(jVar)";
			_varList_[115]="ITEM.ID(jVar)";
			_varList_[116]="ITEM.REC(jVar)";
			_varList_[117]="L.AMOUNT(jVar)";
			_varList_[118]="LAST.SPOT.DATE(jVar)";
			_varList_[119]="LEG.ID(jVar)";
			_varList_[120]="LEG.NO(jVar)";
			_varList_[121]="LIAB.NO(jVar)";
			_varList_[122]="LOCAL.AMOUNT(jVar)";
			_varList_[123]="LOCAL.AMT(jVar)";
			_varList_[124]="LOCAL.EQUIV(jVar)";
			_varList_[125]="MAT.CONTRACT(jVar)";
			_varList_[126]="MAT.D(jVar)";
			_varList_[127]="MATURE(jVar)";
			_varList_[128]="MATURED.CONTRACT(jVar)";
			_varList_[129]="MATURED.DELIVERY(long)";
			_varList_[130]="MATURITY.DATE(jVar)";
			_varList_[131]="MESG(jVar)";
			_varList_[132]="MKT.ADJUST.WITH.LCY(long)";
			_varList_[133]="MOD$(jVar)";
			_varList_[134]="MOVE(jVar)";
			_varList_[135]="MULTI.RATE.CONTRACT(jVar)";
			_varList_[136]="MVMT.CHECK(long)";
			_varList_[137]="NEW(jVar)";
			_varList_[138]="NEW.CONSOL.KEY(jVar)";
			_varList_[139]="NEW.ENTRIES.ARRAY(jVar)";
			_varList_[140]="NEW.RECORD(jVar)";
			_varList_[141]="NO.OF.DELS(jVar)";
			_varList_[142]="NO.OF.ENTS(jVar)";
			_varList_[143]="NO.OF.LEGS(jVar)";
			_varList_[144]="NO.OF.OPT.RATES(jVar)";
			_varList_[145]="NO.OF.VM(jVar)";
			_varList_[146]="OC.INSTALLED(jVar)";
			_varList_[147]="OK(jVar)";
			_varList_[148]="OLD.CONSOL.KEY(jVar)";
			_varList_[149]="OLD.MKT.DEAL.POS(jVar)";
			_varList_[150]="OLD.PERIOD.RATE(jVar)";
			_varList_[151]="ON.FILE(long)";
			_varList_[152]="OPTION.AMT.UTILISED(long)";
			_varList_[153]="OPTION.BUCKET.CHANGE(jVar)";
			_varList_[154]="OPTION.POSN(jVar)";
			_varList_[155]="OPTION.RATE.ID(jVar)";
			_varList_[156]="OPTION.RATE.MAX.ID(jVar)";
			_varList_[157]="OPTION.RATEDATE(jVar)";
			_varList_[158]="OPTION.RESIDUAL.BALANCE(long)";
			_varList_[159]="OS.DEL.BUY.AMT(jVar)";
			_varList_[160]="OS.DEL.SELL.AMT(jVar)";
			_varList_[161]="OS.DETAILS.CHANGED(long)";
			_varList_[162]="OS.NEW.DATE(jVar)";
			_varList_[163]="OS.OLD.DATE(jVar)";
			_varList_[164]="OptionDateContract(jVar)";
			_varList_[165]="OptionRecLadderCount(jVar)";
			_varList_[166]="PAY.D(jVar)";
			_varList_[167]="PAY.P(jVar)";
			_varList_[168]="PCNT(jVar)";
			_varList_[169]="PGM(jVar)";
			_varList_[170]="POS.PERIOD.END(jVar)";
			_varList_[171]="POS.VALUE.DATE(jVar)";
			_varList_[172]="PREVIOUS.LAST.SPOT.DATE(jVar)";
			_varList_[173]="PROCESS.DELIVERY.CONSOL(long)";
			_varList_[174]="R.ECB(jVar)";
			_varList_[175]="R.HISTORY.TODAY(jVar)";
			_varList_[176]="R.NEW.DYN(jVar)";
			_varList_[177]="R.NEW.SAVE(jVar)";
			_varList_[178]="R.SCT(jVar)";
			_varList_[179]="RAISE.SPOT(jVar)";
			_varList_[180]="RATE(jVar)";
			_varList_[181]="RATE.POSN(jVar)";
			_varList_[182]="RATEDATE.POSN(jVar)";
			_varList_[183]="RE.FX.DATE(jVar)";
			_varList_[184]="REC.D(jVar)";
			_varList_[185]="REC.EXIT(long)";
			_varList_[186]="REC.NO(jVar)";
			_varList_[187]="REC.P(jVar)";
			_varList_[188]="REF.NO(jVar)";
			_varList_[189]="REMOVE.ID(jVar)";
			_varList_[190]="RESFWDCR(jVar)";
			_varList_[191]="RESFWDDR(jVar)";
			_varList_[192]="RESSWAPCR(jVar)";
			_varList_[193]="RESSWAPDR(jVar)";
			_varList_[194]="RET.CODE(jVar)";
			_varList_[195]="RET.ITEM.ID(jVar)";
			_varList_[196]="RETURN.CODE(jVar)";
			_varList_[197]="RETURN.DIS(jVar)";
			_varList_[198]="REVAL(jVar)";
			_varList_[199]="REWRITE.IND(jVar)";
			_varList_[200]="REWRITE.IND.1(jVar)";
			_varList_[201]="RNewArray(jVar)";
			_varList_[202]="ROLLED.TO.DATE.BUY(jVar)";
			_varList_[203]="ROLLED.TO.DATE.SELL(jVar)";
			_varList_[204]="SAV.FX.OPTION(jVar)";
			_varList_[205]="SAVE.APPLN(jVar)";
			_varList_[206]="SAVE.FUNCTION(jVar)";
			_varList_[207]="SAVE.MATURED(jVar)";
			_varList_[208]="SELL(jVar)";
			_varList_[209]="SELL.AMT(jVar)";
			_varList_[210]="SELL.DATE(jVar)";
			_varList_[211]="SELL.EQUIV(jVar)";
			_varList_[212]="SELL.IND(jVar)";
			_varList_[213]="SER.NO(jVar)";
			_varList_[214]="SET.MAT(jVar)";
			_varList_[215]="SMC(jVar)";
			_varList_[216]="SOD.MAT(jVar)";
			_varList_[217]="SORT.DATA(jVar)";
			_varList_[218]="SPL.ERR(jVar)";
			_varList_[219]="SPLIT.MONTH(jVar)";
			_varList_[220]="SPOT(jVar)";
			_varList_[221]="STD.ENTRY(jVar)";
			_varList_[222]="SWAP.REVERSED(jVar)";
			_varList_[223]="SYSTEM.ID(jVar)";
			_varList_[224]="T.REF(jVar)";
			_varList_[225]="TCNT(jVar)";
			_varList_[226]="TEMP.FFOREX(jVar)";
			_varList_[227]="TEMP.FX.PARAMETERS.REC(jVar)";
			_varList_[228]="TEMP.NEXT.DATE(jVar)";
			_varList_[229]="TEMP.R.NEW(jVar)";
			_varList_[230]="TEMP.R.NEW.DEL.DATE.BUY(jVar)";
			_varList_[231]="TEMP.R.NEW.DYN(jVar)";
			_varList_[232]="TEMP.R.OLD.MKT.DEALS(jVar)";
			_varList_[233]="TEMP.SPOT.LIST(jVar)";
			_varList_[234]="TEMP.TODAY(jVar)";
			_varList_[235]="TEMP.YPREV.WORKING.DAY.SPOT.LIST(jVar)";
			_varList_[236]="TMP.R.NEW(jVar)";
			_varList_[237]="TOTAL.DELIVERY.EQUIV(jVar)";
			_varList_[238]="TX.INSTALLED(jVar)";
			_varList_[239]="TXN.ID(jVar)";
			_varList_[240]="TXN.REC(jVar)";
			_varList_[241]="TYPE(jVar)";
			_varList_[242]="UPD.MODE(jVar)";
			_varList_[243]="UPDATE.INDEX(jVar)";
			_varList_[244]="UPDATE.LINK(jVar)";
			_varList_[245]="UPDATE.OC.DATA(jVar)";
			_varList_[246]="V$DATE(jVar)";
			_varList_[247]="V$STATUS(jVar)";
			_varList_[248]="VAL.BUY.DATE(jVar)";
			_varList_[249]="VAL.DATE.BUY(jVar)";
			_varList_[250]="VAL.DATE.SELL(jVar)";
			_varList_[251]="VAL.DATES(jVar)";
			_varList_[252]="VAL.SELL.DATE(jVar)";
			_varList_[253]="VALUE.DATE(jVar)";
			_varList_[254]="VM.INDEX(jVar)";
			_varList_[255]="X(jVar)";
			_varList_[256]="Y.CTR(jVar)";
			_varList_[257]="Y.DEL.DATE.COUNT(jVar)";
			_varList_[258]="Y.FLAG.REMOVE.ID(jVar)";
			_varList_[259]="Y.FX.TEMP.REC(jVar)";
			_varList_[260]="Y.NO.OF.OPTIONS(jVar)";
			_varList_[261]="Y.POS.TRAN.ID(jVar)";
			_varList_[262]="Y.POSN(jVar)";
			_varList_[263]="Y.STATUS(jVar)";
			_varList_[264]="YALL.DELS.MATURED(jVar)";
			_varList_[265]="YCHANGED.CONTRACT(jVar)";
			_varList_[266]="YCURR.NO(jVar)";
			_varList_[267]="YDEL.INSTRUCTIONS.CHANGED(jVar)";
			_varList_[268]="YDELMAT(jVar)";
			_varList_[269]="YDELNEW(jVar)";
			_varList_[270]="YDELREV(jVar)";
			_varList_[271]="YERR(jVar)";
			_varList_[272]="YERROR(jVar)";
			_varList_[273]="YHIS.KEY(jVar)";
			_varList_[274]="YHIS.NO(jVar)";
			_varList_[275]="YHIS.SNO(jVar)";
			_varList_[276]="YKEY.CON.1(jVar)";
			_varList_[277]="YKEY.CON.2(jVar)";
			_varList_[278]="YOPTION.DEAL(long)";
			_varList_[279]="YR.NEW.SAVE(jVar)";
			_varList_[280]="YR.NEW.SAVE.DYN(jVar)";
			_varList_[281]="YR.REC(jVar)";
			_varList_[282]="YRE.FOREX.OPTION.REC(jVar)";
			_varList_[283]="YREC.INDIC(jVar)";
			_varList_[284]="YREVERSAL(jVar)";
			_varList_[285]="YREVERSED.CONTRACT(jVar)";
			_varList_[286]="YSAVE.DELNEW(jVar)";
			_varList_[287]="YSAVE.DELREV(jVar)";
			_varList_[288]="YSAVE.MATURE(jVar)";
			_varList_[289]="YSAVE.MOVE(jVar)";
			_varList_[290]="YSAVE.NEW(jVar)";
			_varList_[291]="YSAVE.REVERSAL(jVar)";
			_varList_[292]="YSPOT.DATE.FOR.LAST.WRKNG.DAY(jVar)";
			_varList_[293]="customerKey(jVar)";
			_varList_[294]="customerParent(jVar)";
			_varList_[295]="tmp(jVar)";
			_varList_[296]="tmp.F.FOREX$HIS(jVar)";
			_varList_[297]="tmp.F.FOREX$NAU(jVar)";
			_varList_[298]="tmp.F.FOREX(jVar)";
			_varList_[299]="tmp.F.FX.HISTORY.TODAY(jVar)";
			_varList_[300]="tmp.F.FX.REPORTING.LIST(jVar)";
			_varList_[301]="tmp.F.RE.FOREX.OPTION(jVar)";
			_varList_[302]="tmp.FN.FOREX(jVar)";
			_varList_[303]="tmp.ID.NEW(jVar)";
			_varList_[304]="tmp.LOCAL.FORMAT(jVar)";
			_varList_[305]="tmp.R.DATES.EB.Utility.Dates.DatLastWorkingDay(jVar)";
			_varList_[306]="tmp.R.NEW.FX.Contract.Forex.BaseCcy(jVar)";
			_varList_[307]="tmp.R.NEW.FX.Contract.Forex.CoCode(jVar)";
			_varList_[308]="tmp.R.NEW.FX.Contract.Forex.CurrencyBought(jVar)";
			_varList_[309]="tmp.R.NEW.FX.Contract.Forex.CurrencyMarket(jVar)";
			_varList_[310]="tmp.R.NEW.FX.Contract.Forex.CurrencySold(jVar)";
			_varList_[311]="tmp.R.NEW.FX.Contract.Forex.OsDelBuyAmt(jVar)";
			_varList_[312]="tmp.R.NEW.FX.Contract.Forex.OsDelSellAmt(jVar)";
			_varList_[313]="tmp.SPOT.MARKET(jVar)";
			_varList_[314]="tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the value of one variable as text, looked up by a name in the form getVarList
	 * produces, such as "ACC.BAL(jVar)". Every failure after the name is parsed gives "N/A", so
	 * this never throws for an unknown or unreadable field. A null name throws
	 * NullPointerException, because the parsing runs before the try block.
	 */
	public String getVarValue(String variable) {

		// This default is returned unchanged only if an exception occurs or no branch below
		// assigns a value.
		String varValue = "N/A";
		String cfield = "NA";
		String type = "jVar";
		
		// Worked example: for "ACC.BAL(jVar)", i is 7, cfield becomes substring(8, 12) = "jVar"
		// and variable becomes "ACC.BAL". The last character is dropped on the assumption that it
		// is ")". A name with no "(" at all, or one starting with "(", is used unchanged.
		int i = variable.lastIndexOf("(");
		if(i>0){
			cfield= variable.substring(i+1, variable.length()-1);
			variable = variable.substring(0, i);
		}
		// Listed names contain "." and "$", and "." cannot appear in a Java identifier, so the
		// reflective lookup uses the name after jSystem.convertNameVar rather than the listed
		// form.
		variable = jSystem.convertNameVar(variable);
		
		try{
			Class realClass = this.getClass();
			Field field=null;
			try {
				// getDeclaredField sees only fields declared directly on the runtime class,
				// private ones included, and never inherited ones. That is why the lookup falls
				// back to the superclass.
				field = realClass.getDeclaredField(variable);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The search goes only one level up. A field declared higher in the hierarchy
				// throws NoSuchFieldException here, and the outer catch turns it into "N/A".
				Class superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(variable);
				type = field.getType().getName();
			}
			// For a primitive long field, getName returns "long", and Field.get boxes the value
			// into a Long, so the cast cannot fail for this type.
			if(type.equals("long")){
				Long long1 = (Long)field.get(this);
				varValue = String.valueOf(long1.longValue());
			}
			else if(type.equals("String")){
				varValue = (String)field.get(this);
			}
			else if(type.equals("unknow")){
				//We don't know if it's a jVar, a long or a String, we try all the possibility
				try{
					varValue = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e3){
					try{
						varValue = (String)field.get(this);
					}catch(Exception e1){
						try{
							Long long1 = (Long)field.get(this);
							varValue = String.valueOf(long1.longValue());
						}catch(Exception e2){
							varValue = "N/A";
						}
					}
				}
			}
			else{	
				// Every type not matched above is read as a jVar. A null value or a field of
				// another class fails here, and the outer catch reports it as "N/A".
				varValue = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// A missing field, an access failure, a null value and a failed cast all end here. The
			// result is the same "N/A" as the default, so a caller cannot tell a failure from a
			// variable whose text is literally "N/A".
			varValue = "N/A";
		}


		return varValue;

	}
	
}
