package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows one part of a larger generated class. This part holds the variable
// name list, reflective get and set access to named variables, initialisation and
// the component list. It uses these members declared in other parts:
//   public void create()
//   public void reset()
public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime {
	
	public component_EB_Repgens_15_cl EB_Repgens = null;
	
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Builds the name list once and caches it, so later calls return the same array instance and
	 * any change a caller makes to it persists. Each entry has the form NAME(kind), where kind is
	 * either jVar or Common:<block>:<index>.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			// The size must equal the number of entries below, 0 to 247. A larger array would
			// leave null entries, and a smaller one would throw ArrayIndexOutOfBoundsException.
			_varList_ = new String[248];
			_varList_[0]="CATALOG.OPTION(jVar)";
			_varList_[1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4]="EXCEPTION.JBC.COMP(jVar)";
			_varList_[5]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[6]="F.PGM.FILE(jVar)";
			_varList_[7]="F.REPGEN.CREATE(jVar)";
			_varList_[8]="F.RG.BP(jVar)";
			_varList_[9]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13]="ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[14]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[15]="JBASE.ERROR(jVar)";
			_varList_[16]="JBC.INSTALLED(jVar)";
			_varList_[17]="JBC.POS(jVar)";
			_varList_[18]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[19]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[20]="OUTPUT.ENV(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="POS.FOUND(jVar)";
			_varList_[24]="R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[27]="RG.FILE(jVar)";
			_varList_[28]="RG.NAME.ID(jVar)";
			_varList_[29]="RG.PROCESSED(jVar)";
			_varList_[30]="RG.REC(jVar)";
			_varList_[31]="ROUTINE(jVar)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="SOURCE.FNAME(jVar)";
			_varList_[34]="SOURCE.ITEM(jVar)";
			_varList_[35]="SUBROUTINE.TO.CALL(jVar)";
			_varList_[36]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[37]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[38]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[39]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[40]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[41]="X(jVar)";
			_varList_[42]="Y1ST.BLK.LIN(jVar)";
			_varList_[43]="Y1ST.PAGE(jVar)";
			_varList_[44]="YA(jVar)";
			_varList_[45]="YAF(jVar)";
			_varList_[46]="YAF.MOD(jVar)";
			_varList_[47]="YAF.SUFFIX(jVar)";
			_varList_[48]="YANY.CONTIN.TOTAL(jVar)";
			_varList_[49]="YANY.PRINT(jVar)";
			_varList_[50]="YANY.TOTAL(jVar)";
			_varList_[51]="YAS(jVar)";
			_varList_[52]="YAS.COL(jVar)";
			_varList_[53]="YAS.DEC(jVar)";
			_varList_[54]="YAS.DEC2(jVar)";
			_varList_[55]="YAS.MNE(jVar)";
			_varList_[56]="YAS.SUFFIX(jVar)";
			_varList_[57]="YASC(jVar)";
			_varList_[58]="YAV(jVar)";
			_varList_[59]="YAV.DEC(jVar)";
			_varList_[60]="YAV.FILE(jVar)";
			_varList_[61]="YAV.MNE(jVar)";
			_varList_[62]="YAV.MNE.1ST(jVar)";
			_varList_[63]="YAV.MNE.1ST.OK(jVar)";
			_varList_[64]="YAV.MNE.LAST(jVar)";
			_varList_[65]="YAV.MNE.LAST.OK(jVar)";
			_varList_[66]="YAV.MNE.SAVE(jVar)";
			_varList_[67]="YAV.MNE.SAVE.DISPL(jVar)";
			_varList_[68]="YAV.SUFFIX(jVar)";
			_varList_[69]="YAV.WR(jVar)";
			_varList_[70]="YCALL.ROUTINE(jVar)";
			_varList_[71]="YCHR(jVar)";
			_varList_[72]="YCNT.COL(jVar)";
			_varList_[73]="YCNT.TOT1.COL(jVar)";
			_varList_[74]="YCNT.TOT2.COL(jVar)";
			_varList_[75]="YCOL(jVar)";
			_varList_[76]="YCOL.SAVE(jVar)";
			_varList_[77]="YCOUNT(jVar)";
			_varList_[78]="YCOUNT.AS(jVar)";
			_varList_[79]="YCOUNT.AS.DEC(jVar)";
			_varList_[80]="YCOUNT.COL(jVar)";
			_varList_[81]="YCOUNT.FILE(jVar)";
			_varList_[82]="YCOUNT.FILE.FLD(jVar)";
			_varList_[83]="YCOUNT.GROUP(jVar)";
			_varList_[84]="YCOUNT.MOD(jVar)";
			_varList_[85]="YCOUNT.TOTTBL(jVar)";
			_varList_[86]="YCOUNT.TOTTBL.LOW(jVar)";
			_varList_[87]="YCOUNT.WR(jVar)";
			_varList_[88]="YCT.LNGG(jVar)";
			_varList_[89]="YCURR.COL(jVar)";
			_varList_[90]="YCURR.COL.SAVE(jVar)";
			_varList_[91]="YCURR.FDNO(jVar)";
			_varList_[92]="YCURR.HDRNO(jVar)";
			_varList_[93]="YCURR.PTNO(jVar)";
			_varList_[94]="YCURR.TOT1.NO(jVar)";
			_varList_[95]="YCURR.TOT2.NO(jVar)";
			_varList_[96]="YDATMTH(jVar)";
			_varList_[97]="YDEC(jVar)";
			_varList_[98]="YDEC.SEQU(jVar)";
			_varList_[99]="YDECFD(jVar)";
			_varList_[100]="YDECIS(jVar)";
			_varList_[101]="YDECISION(jVar)";
			_varList_[102]="YDECISION.NAME(jVar)";
			_varList_[103]="YDECNO(jVar)";
			_varList_[104]="YDIM.RECNO(jVar)";
			_varList_[105]="YDIM.TOT1.COL(jVar)";
			_varList_[106]="YDIM.TOT2.COL(jVar)";
			_varList_[107]="YDIM.TOTAL(jVar)";
			_varList_[108]="YDISPLAY.TYPE(jVar)";
			_varList_[109]="YFD(jVar)";
			_varList_[110]="YFD.LEN(jVar)";
			_varList_[111]="YFD.PART(jVar)";
			_varList_[112]="YFIELD(jVar)";
			_varList_[113]="YFIELD.DEC.MOD(jVar)";
			_varList_[114]="YFIELD.NO(jVar)";
			_varList_[115]="YFILE(jVar)";
			_varList_[116]="YFILE2(jVar)";
			_varList_[117]="YFL.DECIS.FR(jVar)";
			_varList_[118]="YFL.DECIS.TO(jVar)";
			_varList_[119]="YFL.DECISION(jVar)";
			_varList_[120]="YFL.FIELD.NO(jVar)";
			_varList_[121]="YFL.REL.NEXT(jVar)";
			_varList_[122]="YFLD.LOC(jVar)";
			_varList_[123]="YFORFIL(jVar)";
			_varList_[124]="YFORFIL.1(jVar)";
			_varList_[125]="YFR(jVar)";
			_varList_[126]="YFROM(jVar)";
			_varList_[127]="YGROUP(jVar)";
			_varList_[128]="YGROUP.LENGTH(jVar)";
			_varList_[129]="YHANDLE.LNGG(jVar)";
			_varList_[130]="YHDR.BLK.LIN(jVar)";
			_varList_[131]="YHDR1(jVar)";
			_varList_[132]="YHDR2(jVar)";
			_varList_[133]="YHDR3(jVar)";
			_varList_[134]="YHDR4(jVar)";
			_varList_[135]="YHEADER.DISPLAY(jVar)";
			_varList_[136]="YIND(jVar)";
			_varList_[137]="YIND.WR(jVar)";
			_varList_[138]="YKEY.TYPE(jVar)";
			_varList_[139]="YKEYCOL(jVar)";
			_varList_[140]="YLAST.COL(jVar)";
			_varList_[141]="YLAST.HDRNO(jVar)";
			_varList_[142]="YLEN(jVar)";
			_varList_[143]="YLINE.COLTYP(jVar)";
			_varList_[144]="YLOC(jVar)";
			_varList_[145]="YLOC.FLD(jVar)";
			_varList_[146]="YMAF(jVar)";
			_varList_[147]="YMAS(jVar)";
			_varList_[148]="YMASK(jVar)";
			_varList_[149]="YMASK.FOR.CONCAT(jVar)";
			_varList_[150]="YMASK.FOR.CONCAT.POSSIBLE(jVar)";
			_varList_[151]="YMAV(jVar)";
			_varList_[152]="YMAX(jVar)";
			_varList_[153]="YMAX.CHAR(jVar)";
			_varList_[154]="YMFD(jVar)";
			_varList_[155]="YMNE(jVar)";
			_varList_[156]="YMNE.LOC(jVar)";
			_varList_[157]="YMNE.SAVE(jVar)";
			_varList_[158]="YMNE2(jVar)";
			_varList_[159]="YMNEMONIC.SEQUENCE(jVar)";
			_varList_[160]="YMOD(jVar)";
			_varList_[161]="YMOD.BEFORE(jVar)";
			_varList_[162]="YMOD.NEXT(jVar)";
			_varList_[163]="YMOD.VALTYP(jVar)";
			_varList_[164]="YMODIFICATION(jVar)";
			_varList_[165]="YMODTYP(jVar)";
			_varList_[166]="YNO.OF.SEQ(jVar)";
			_varList_[167]="YPAGCOL(jVar)";
			_varList_[168]="YPART.L(jVar)";
			_varList_[169]="YPART.S(jVar)";
			_varList_[170]="YPG.KEY(jVar)";
			_varList_[171]="YPGM.NAME(jVar)";
			_varList_[172]="YPGMTYP(jVar)";
			_varList_[173]="YPRE(jVar)";
			_varList_[174]="YPRE.DECI(jVar)";
			_varList_[175]="YPRE.EOG(jVar)";
			_varList_[176]="YPRE.UPD(jVar)";
			_varList_[177]="YPRECOM(jVar)";
			_varList_[178]="YPREHDR(jVar)";
			_varList_[179]="YPRESUB(jVar)";
			_varList_[180]="YPRESUBVAL(jVar)";
			_varList_[181]="YPRETBL(jVar)";
			_varList_[182]="YPRETOT(jVar)";
			_varList_[183]="YPRINTOUT.VERSION(jVar)";
			_varList_[184]="YREL.NEXT(jVar)";
			_varList_[185]="YRG(jVar)";
			_varList_[186]="YRG.LINE(jVar)";
			_varList_[187]="YROUND(jVar)";
			_varList_[188]="YSEL(jVar)";
			_varList_[189]="YSEL.FLD(jVar)";
			_varList_[190]="YSELECTFIELD(jVar)";
			_varList_[191]="YSEQ(jVar)";
			_varList_[192]="YSEQ1(jVar)";
			_varList_[193]="YSEQ2(jVar)";
			_varList_[194]="YSPLIT(jVar)";
			_varList_[195]="YSTM(jVar)";
			_varList_[196]="YSTM.MNE(jVar)";
			_varList_[197]="YSTM.PART(jVar)";
			_varList_[198]="YSTML(jVar)";
			_varList_[199]="YSTMNO(jVar)";
			_varList_[200]="YSUBGROUP(jVar)";
			_varList_[201]="YSUBTYP.LINE(jVar)";
			_varList_[202]="YSUBTYP.TOT2(jVar)";
			_varList_[203]="YSUFFIX(jVar)";
			_varList_[204]="YSUFFIX.SAVE(jVar)";
			_varList_[205]="YSUFFIX.TOTAL(jVar)";
			_varList_[206]="YSYSDATE(jVar)";
			_varList_[207]="YT.CALL.PGM.FILE(jVar)";
			_varList_[208]="YT.CALL.ROUTINE(jVar)";
			_varList_[209]="YT.CONCAT.MASK(jVar)";
			_varList_[210]="YT.CONCAT.MNEMONIC(jVar)";
			_varList_[211]="YT.FILE.FIELD(jVar)";
			_varList_[212]="YT.GROUP(jVar)";
			_varList_[213]="YT.IND(jVar)";
			_varList_[214]="YT.KEYCOL(jVar)";
			_varList_[215]="YT.LINE.COL(jVar)";
			_varList_[216]="YT.MNE(jVar)";
			_varList_[217]="YT.MNE.ALREADY.DEFINED(jVar)";
			_varList_[218]="YT.MNE.SAVE(jVar)";
			_varList_[219]="YT.MNE.VALTYP(jVar)";
			_varList_[220]="YT.MODIF.FILE(jVar)";
			_varList_[221]="YT.SMS.FILE(jVar)";
			_varList_[222]="YT.SPLIT(jVar)";
			_varList_[223]="YT.TOT1.COL(jVar)";
			_varList_[224]="YT.TOT2.COL(jVar)";
			_varList_[225]="YT.TRUE(jVar)";
			_varList_[226]="YT1(jVar)";
			_varList_[227]="YT2(jVar)";
			_varList_[228]="YTEMP(jVar)";
			_varList_[229]="YTEXT(jVar)";
			_varList_[230]="YTMASK(jVar)";
			_varList_[231]="YTO(jVar)";
			_varList_[232]="YTOT.BLK.LIN(jVar)";
			_varList_[233]="YTOT1(jVar)";
			_varList_[234]="YTOT2(jVar)";
			_varList_[235]="YTOTNO(jVar)";
			_varList_[236]="YTOTTBL(jVar)";
			_varList_[237]="YTRUE.COUNTER(jVar)";
			_varList_[238]="YUPDATE.FIELD(jVar)";
			_varList_[239]="YVALTYP.LINE(jVar)";
			_varList_[240]="YVALTYP.TOT2(jVar)";
			_varList_[241]="YVERSION(jVar)";
			_varList_[242]="YVOC(jVar)";
			_varList_[243]="YX(jVar)";
			_varList_[244]="YX1(jVar)";
			_varList_[245]="YX2(jVar)";
			_varList_[246]="YX3(jVar)";
			_varList_[247]="YX4(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(kind)" is split off the name. For example, "YFD.LEN(jVar)" gives pos 7,
		// type "jVar" and name "YFD.LEN". The code assumes the final character is ")".
		int pos=name.lastIndexOf("(");
		String type="jVar";
		// pos > 0 rather than >= 0, so a name that begins with "(" is kept whole and the default
		// type "jVar" applies.
		if(pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		// Lookup uses the converted name, so the field names must match what convertNameVar
		// returns, not the list text.
		name=jSystem.convertNameVar(name);
			
		try {
			Field f=null;
			Class c=this.getClass();
			String fType = "unknow";
			try {
				// Searches fields declared on this class first, then on the direct superclass
				// only. Fields further up the hierarchy are not found and end in "N/A".
				f=c.getDeclaredField(name);
				fType = f.getType().getName();
			} catch(NoSuchFieldException ne) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}
			// Class.getName reports a primitive long field as "long", so such a field is read with
			// getLong rather than cast.
			if(fType.equals("long"))
				return String.valueOf((f.getLong(this)));
			if(fType.equals("String"))
				return (String) f.get(this);
			// Any other field type found here is cast to jVar. A null value or a non-jVar field
			// throws, and the outer catch turns that into "N/A".
			if(!fType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
	
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) f.get(this);
				} catch(Exception ef) {
					try {
						return String.valueOf((f.getLong(this)));
					} catch(Exception f2) {	}
				}
			}
			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}
		
	public String setVarValue(String name,String value) {
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		// Same name conversion as in getVarValue, so a name read there can be written back here.
		name=jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class c=this.getClass();
			try {
				f=c.getDeclaredField(name);
			} catch(NoSuchFieldException ne) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The write mode comes from the suffix in the passed name, not from the field's real
			// type. Every getVarList entry ends in jVar or Common:..., so those names update the
			// existing jVar object in place and never replace the field.
			if(type.equals("long")) {
				// A non-numeric value throws NumberFormatException, which ends in "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			// On success the input value is echoed back unchanged, not re-read from the field.
			return value;
		} catch(Exception ex) {
			// Any failure, including a missing field or a null jVar, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before create() or reset() use it.
		super.init(session);
		// A fresh object starts with the flag true and gets create(). Once the flag is false, only
		// reset() runs.
		if(_NeedInitialise_) {
			create() ;		
		}
		else {
			reset() ;		
		}
	}
	
	private component_EB_Repgens_15_cl getEB_Repgens()
	{
		// Resolved lazily. After the first lookup, the field short-circuits the session cache.
		if(EB_Repgens != null)
		{
			return EB_Repgens;
		}
		
		// The cache key "EB.Repgens" must match the entry in getComponentList.
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens") ;
		if(EB_Repgens == null) {
			// Keeps the object returned by putComponentInCache, not the new instance, so whatever
			// the cache returns is what this class uses.
			EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens" , new component_EB_Repgens_15_cl(getSession())) ;
		}
		return EB_Repgens;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Only index 0 is filled, so index 1 stays null and callers walking the list must
			// tolerate a null entry.
			_componentList_ = new String[2];
			_componentList_[0]="EB.Repgens";
		}
		return _componentList_;
	}
}
