package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DM_GENERATE_ERWIN_cl extends jRunTime {
	public jVar _SUBAREAID;
	public jVar _NOPMAP;
	public long _ONEREL;
	public jVar _TAGMORE;
	public jVar _XMLFP;
	public jVar _XMLFN;
	public jVar _MEAN;
	public jVar _FREETEXT;
	public jVar _USRREC;
	public jVar _UITYPE;
	public jVar _FCFP;
	public jVar _BITMAP;
	public jVar _FLDSTDDEV;
	public jVar _FARR;
	public jVar _EXMLFN;
	public jVar _TAG;
	public jVar _NOPTAGS;
	public jVar _DIRCMD;
	public jVar _SVCMP;
	public jVar _DSMORE;
	public jVar _XCONV;
	public jVar _SSREC;
	public jVar _DSSEP;
	public jVar _MENUIND;
	public jVar _NOPLIST;
	public jVar _HLPREC;
	public jVar _COMFP;
	public jVar _NOPID;
	public jVar _OUTLIN;
	public jVar _ORIGMORE;
	public jVar _OLDKEY;
	public jVar _SUPPHIST;
	public jVar _RELID;
	public jVar _TMPFP;
	public jVar _AUTHOR;
	public jVar _RELPLIST;
	public jVar _TXTFP;
	public jVar _TXTFN;
	public jVar _SSPOS;
	public jVar _BMPMAP;
	public jVar _SLFP;
	public jVar _MODELID;
	public jVar _KEYGID;
	public jVar _NMPCOUNT;
	public jVar _DOMDESC;
	public jVar _HLPLIST;
	public jVar _DORLIST;
	public jVar _DOMTYPE;
	public jVar _PRDFP;
	public jVar _FLDMORE;
	public jVar _ORGNAME;
	public jVar _SUBTITLE;
	public jVar _MVLST;
	public jVar _HELPTEXT;
	public jVar _HLPPRDS;
	public jVar _TAGLIST;
	public jVar _DSLST;
	public jVar _ISUNIX;
	public jVar _SIPOS;
	public jVar _NMPBIID;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _PHYNORMKEY;
	public jVar _NMPNAME;
	public jVar _NORMCOL;
	public jVar _DONORM;
	public jVar _ORIGLIST;
	public jVar _NUMENTS;
	public jVar _REC;
	public jVar _FSTAT;
	public long _NORMALISE;
	public jVar _SUBCALL;
	public jVar _SUBPROD;
	public jVar _SUPPDESC;
	public jVar _FONTAGS;
	public jVar _DEGSEP;
	public jVar _FRFID;
	public jVar _SPROXUID;
	public jVar _XRELF;
	public jVar _TMPPRNT;
	public jVar _SSCNT;
	public jVar _DOBID;
	public jVar _ATTNAM;
	public jVar _POS;
	public jVar _COMPNAME;
	public jVar _XMULT;
	public long _INDPARA;
	public jVar _FLDLIST;
	public jVar _SLASH;
	public jVar _FIELDLIST;
	public jVar _IMPCOLOUR;
	public jVar _DOIT;
	public jVar _RELCPRNT;
	public jVar _COMPGIDS;
	public jVar _SPREC;
	public jVar _DSBASE;
	public jVar _TMPMORE;
	public jVar _CALLC;
	public jVar _OLDNAM;
	public jVar _EIDLIST;
	public jVar _NMPMAP;
	public jVar _SVLST;
	public jVar _XMLTRACE;
	public jVar _BMPDOMN;
	public jVar _MEMBID;
	public jVar _DFCID;
	public jVar _CHANGED;
	public jVar _USERFP;
	public jVar _PASSED_NO;
	public jVar _PERSUID;
	public jVar _PRRID;
	public jVar _FIDX;
	public jVar _FLDTOT;
	public jVar _ENTMORE;
	public jVar _DOMTAGS;
	public jVar _ATTIDX;
	public jVar _NEWENT;
	public jVar _SUPPFLDS;
	public jVar _ATTIDS;
	public jVar _RERID;
	public jVar _RELFILE;
	public jVar _MVIDX;
	public jVar _VERBOSE;
	public jVar _SORTATT;
	public jVar _DOMLIST;
	public jVar _MVIDS;
	public jVar _DSIDX;
	public jVar _CMDOP;
	public jVar _NFLDS;
	public jVar _KEYPOS;
	public jVar _CMDLST;
	public jVar _XJUST;
	public long _INFDESC;
	public jVar _PDCREC;
	public jVar _NOPBIID;
	public jVar _FLDNAM;
	public jVar _HLPIDXN;
	public jVar _T24NAME;
	public jVar _DOMID;
	public jVar _CMPLIST;
	public jVar _NORMCOLDEF;
	public long _FILEOK;
	public jVar _COMPONENT;
	public jVar _NOPNAME;
	public jVar _DOBTAGS;
	public jVar _NEWENTS;
	public jVar _DOBLIST;
	public jVar _COLOURS;
	public jVar _PDCID;

	/**
	 * Returns the instance's working values to an empty state. jVar fields are released, while the
	 * long fields cannot be released and are reset to 0L instead. Every field read here must be
	 * non-null, or the first null one throws and the fields after it are left as they were.
	 */
	public void release () {
		_SUBAREAID.release();
		_NOPMAP.release();
		// Primitive counter, so it is zeroed rather than released.
		_ONEREL = 0L;
		_TAGMORE.release();
		_XMLFP.release();
		_XMLFN.release();
		_MEAN.release();
		_FREETEXT.release();
		_USRREC.release();
		_UITYPE.release();
		_FCFP.release();
		_BITMAP.release();
		_FLDSTDDEV.release();
		_FARR.release();
		_EXMLFN.release();
		_TAG.release();
		_NOPTAGS.release();
		_DIRCMD.release();
		_SVCMP.release();
		_DSMORE.release();
		_XCONV.release();
		_SSREC.release();
		_DSSEP.release();
		_MENUIND.release();
		_NOPLIST.release();
		_HLPREC.release();
		_COMFP.release();
		_NOPID.release();
		_OUTLIN.release();
		_ORIGMORE.release();
		_OLDKEY.release();
		_SUPPHIST.release();
		_RELID.release();
		_TMPFP.release();
		_AUTHOR.release();
		_RELPLIST.release();
		_TXTFP.release();
		_TXTFN.release();
		_SSPOS.release();
		_BMPMAP.release();
		_SLFP.release();
		_MODELID.release();
		_KEYGID.release();
		_NMPCOUNT.release();
		_DOMDESC.release();
		_HLPLIST.release();
		_DORLIST.release();
		_DOMTYPE.release();
		_PRDFP.release();
		_FLDMORE.release();
		_ORGNAME.release();
		_SUBTITLE.release();
		_MVLST.release();
		_HELPTEXT.release();
		_HLPPRDS.release();
		_TAGLIST.release();
		_DSLST.release();
		_ISUNIX.release();
		_SIPOS.release();
		_NMPBIID.release();
		_POS2.release();
		_POS1.release();
		_PHYNORMKEY.release();
		_NMPNAME.release();
		_NORMCOL.release();
		_DONORM.release();
		_ORIGLIST.release();
		_NUMENTS.release();
		_REC.release();
		_FSTAT.release();
		_NORMALISE = 0L;
		_SUBCALL.release();
		_SUBPROD.release();
		_SUPPDESC.release();
		_FONTAGS.release();
		_DEGSEP.release();
		_FRFID.release();
		_SPROXUID.release();
		_XRELF.release();
		_TMPPRNT.release();
		_SSCNT.release();
		_DOBID.release();
		_ATTNAM.release();
		_POS.release();
		_COMPNAME.release();
		_XMULT.release();
		_INDPARA = 0L;
		_FLDLIST.release();
		_SLASH.release();
		_FIELDLIST.release();
		_IMPCOLOUR.release();
		_DOIT.release();
		_RELCPRNT.release();
		_COMPGIDS.release();
		_SPREC.release();
		_DSBASE.release();
		_TMPMORE.release();
		_CALLC.release();
		_OLDNAM.release();
		_EIDLIST.release();
		_NMPMAP.release();
		_SVLST.release();
		_XMLTRACE.release();
		_BMPDOMN.release();
		_MEMBID.release();
		_DFCID.release();
		_CHANGED.release();
		_USERFP.release();
		_PASSED_NO.release();
		_PERSUID.release();
		_PRRID.release();
		_FIDX.release();
		_FLDTOT.release();
		_ENTMORE.release();
		_DOMTAGS.release();
		_ATTIDX.release();
		_NEWENT.release();
		_SUPPFLDS.release();
		_ATTIDS.release();
		_RERID.release();
		_RELFILE.release();
		_MVIDX.release();
		_VERBOSE.release();
		_SORTATT.release();
		_DOMLIST.release();
		_MVIDS.release();
		_DSIDX.release();
		_CMDOP.release();
		_NFLDS.release();
		_KEYPOS.release();
		_CMDLST.release();
		_XJUST.release();
		_INFDESC = 0L;
		_PDCREC.release();
		_NOPBIID.release();
		_FLDNAM.release();
		_HLPIDXN.release();
		_T24NAME.release();
		_DOMID.release();
		_CMPLIST.release();
		_NORMCOLDEF.release();
		_FILEOK = 0L;
		_COMPONENT.release();
		_NOPNAME.release();
		_DOBTAGS.release();
		_NEWENTS.release();
		_DOBLIST.release();
		_COLOURS.release();
		_RAWHLP.release();
		_RELCNT.release();
		_MATCHF.release();
		_PDCID.release();
		_HELPFP.release();
		_HELPFN.release();
		_TMPLIST.release();
		_SSRELFILE.release();
		_CMDOUT.release();
		_FLDIDX.release();
		_LCHDOCN.release();
		_HISTID.release();
		_HLPFLD.release();
		_NUMCOLOURS.release();
		_SAGTAGS.release();
		_HLPNAME.release();
		_FONTID.release();
		_HLPTXTS.release();
		_KYGLIST.release();
		_CMD.release();
		_MVDEF.release();
		_REPCHARS.release();
		_PGFP.release();
		_SAPROXID.release();
		_SSSL.release();
		_BMPTYPE.release();
		_DIRMORE.release();
		_TYPELIST.release();
		_PDCFP.release();
		_PRTPOS.release();
		_PRRMORE.release();
		_FMORE.release();
		_CHLDPOS.release();
		_DRAWREF.release();
		_SVIDX.release();
		_SVIDS.release();
		_FILEDESC.release();
		_HLPPATH.release();
		_NMPALTA.release();
		_I3 = 0L;
		_I2.release();
		_I1.release();
		_IGNOREFILE.release();
		_DIRLIN.release();
		_XIVAL.release();
		_SUBTABS.release();
		_POSTFIXF.release();
		_REVSEP.release();
		_UNIQUEID.release();
		_T24HELPDIR.release();
		_CHLDID.release();
		_SSLISTID.release();
		_SSMORE.release();
		_NORMALIDX.release();
		_RELTYPE.release();
		_HTID.release();
		_ENTIDX.release();
		_FN.release();
		_OUTFN.release();
		_PRNTID.release();
		_RELPCHLD.release();
		_TEMPMORE.release();
		_JBCSPOOLERDIR.release();
		_FLDDEF.release();
		_ET.release();
		_SAGIDX = 0L;
		_KYGID.release();
		_CLDPOS.release();
		_TAGID.release();
		_BADCHARS.release();
		_CHLDFN.release();
		_PRODCODE.release();
		_USROK.release();
		_DT.release();
		_CMDRTN.release();
		_KATTID.release();
		_HTFP.release();
		_RELSEP.release();
		_SORTNAM.release();
		_OUTMORE.release();
		_SEN.release();
		_FIRST__OUTPUT = 0L;
		_PRNTFN.release();
		_FIELDNAME.release();
		_BMPID.release();
		_SPFP.release();
		_RELMORE.release();
		_DIRLIST.release();
		_SVDEF.release();
		_PRRLIST.release();
		_PRODUCT.release();
		_ATTRID.release();
		_BMPIMID.release();
		_PRNTPOS.release();
		_LOGNAME.release();
		_EFNLIST.release();
		_C1.release();
		_DORIDX = 0L;
		_DOCOLUR = 0L;
		_TMPREC.release();
		_FSIZE.release();
		_SDGIDX = 0L;
		_XATTR.release();
		_FLDINFO.release();
		_DOMBIID.release();
		_HIGTAGS.release();
		_CHLDCNT.release();
		_T24ATTR.release();
		_AG.release();
		_UICOUNT.release();
		_FIN = 0L;
		_SSLIST.release();
		_OVERREL.release();
		_DOMIDX.release();
		_BADCALLS.release();
		_DOMNAME.release();
		_DOCTITLE.release();
		_BMPTAGS.release();
		_SSID.release();
		_KYPLIST.release();
		_TRACESS.release();
		_IVALID.release();
		_EFNCNT.release();
		_NOPCOUNT.release();
		_ICONREF.release();
		_BMPLIST.release();
		_RELPATTR.release();
		_ANO.release();
		_NMPTYPE.release();
		_GUDDESC.release();
		_IGNMORE.release();
		_DSREL.release();
		_T24MODELNAME.release();
		_COMPXREF.release();
		_WSPACE.release();
		_SIVAL.release();
		_NORMCOLBAD.release();
		_HTREC.release();
		_COMPDESC.release();
		_SSFP.release();
		_RELTAGS.release();
		_DISTANCE.release();
		_SDPROXID.release();
		_RELLIST.release();
		_DSPOS.release();
		_SUPPHELP.release();
		_TMPNAME.release();
		_GUIDDESC.release();
		_IMPSDMULT.release();
		_EXTEN.release();
		_XMAND.release();
		_ENTID.release();
		_PRNTCNT.release();
		_RELS.release();
		_SPVER.release();
		_IGNOREFLDS.release();
		_PASSED_CHAR.release();
		_COMPEFNS.release();
		_FCSL.release();
		_DSID.release();
		_SPOOLFP.release();
		_TEMPLINE.release();
		_RELNAM.release();
		_HISMORE.release();
		_ATTRNAM.release();
		_DOMAINMAP.release();
		_TMP.release();
		_TBLDESC.release();
		_COMSL.release();
		_ENTFN.release();
		_PHYATTR.release();
		_NMPMACR.release();
		_AGV.release();
		_AGP.release();
		_TEMPTEXT.release();
		_FLDOK.release();
		_VARIANCE.release();
		_XMLCMD.release();
		_STORDISID.release();
		_XTYPE.release();
		_FLDNO.release();
		_XSREC.release();
		_MODELUID.release();
		_ISKEY.release();
		_T24HELPFP.release();
		_NOPTYPE.release();
		_INDENT.release();
		_LOGATTR.release();
		_FILLIST.release();
		_FLDSSQ.release();
		_TMPFILEPATH.release();
		_XPROD.release();
		_XWIDE.release();
		_TMPCHLD.release();
		_NMPTAGS.release();
		_COLOUR.release();
		_PGREC.release();
		_ATTCNT.release();
		_RELPTYPE.release();
		_CUSEP.release();
		_EMULATION.release();
		_FLDSTAT.release();
		_NMPLIST.release();
		_NMPID.release();
		_INPUTVAL.release();
		_RELCCHLD.release();
		_DSCNT.release();
		_EPRTAGS.release();
		_MVCMP.release();
		_ICONID.release();
		_SUPPUAMV.release();
		_DFRID.release();
		_HISTAGS.release();
		_IMPLIMIT.release();
		_NEWCMPS.release();
		_MPOTAGS.release();
		_RELPPRNT.release();
		_BASELIST.release();
		_MPOID.release();
		_TRACEFP.release();
		_IGNOREMTCH.release();
		_TRACEFN.release();
		_FCREC.release();
		_HLPPROD.release();
		_I = 0L;
		_HLPDOCN.release();
		_CMPID.release();
		_ORIGFIELDNAME.release();
		_HLPSRCH.release();
		_DFCTAGS.release();
		_BMPBIID.release();
		_TYPEID.release();
		_XATTIDS.release();
		_RELNO.release();
		_ERRMSG.release();
		_JUNK.release();
		_KEYTAGS.release();
		_FLDCNT.release();
		_HLPMORE.release();
		_FCID.release();
		_OUTDATA.release();
		_HLPFLDS.release();
		_BMPNAME.release();
		_NEWDLM.release();
		_ATTTAGS.release();
	}

	/**
	 * Checked form of the dispatch, equivalent to GOSUB(target, true).
	 */
	protected void GOSUB (int target) {
		GOSUB(target, true);
	}

	/**
	 * Runs one internal label and then passes the resulting state to check(). With checkIt set,
	 * the call stack is checked first, tagged as "-gs:" plus the label's text from getLabelName;
	 * for example, target 3 is checked as "-gs:5000". Any exception from that check sets the
	 * subroutine state to -3 and forces both target and nextLabel to -3. The switch then skips
	 * every body, and check() receives -3 instead of the routine's result.
	 */
	protected void GOSUB (int target, boolean checkIt) {
		int nextLabel = -1;
		if (checkIt) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				target = -3;
				nextLabel = -3;
			}
		}
		// Only target 0 has a body, which runs main(). Any other target leaves nextLabel at -1, or
		// -3 after a failed stack check, and check() still runs.
		switch (target) {
			case 0:  nextLabel = main(); break;
			default: break;
		}
		check(nextLabel);
	}

	/**
	 * Uses the same dispatch as GOSUB but never calls checkCallStack, so a callback cannot be
	 * turned into the -3 state by the stack check.
	 */
	protected void CB (int target) {
		GOSUB(target, false);
	}

	/**
	 * Maps the internal label numbers 1 to 59 to their label text for the call-stack tag. The
	 * mapping is a lookup table, not arithmetic; for example, 46 gives "4250" and 47 gives "2900".
	 * Any other number, including 0, returns an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "9980";
		}
		if (label == 2) {
			return "8200";
		}
		if (label == 3) {
			return "5000";
		}
		if (label == 4) {
			return "1300";
		}
		if (label == 5) {
			return "4500";
		}
		if (label == 6) {
			return "9500";
		}
		if (label == 7) {
			return "3100";
		}
		if (label == 8) {
			return "5800";
		}
		if (label == 9) {
			return "2600";
		}
		if (label == 10) {
			return "8100";
		}
		if (label == 11) {
			return "4400";
		}
		if (label == 12) {
			return "1200";
		}
		if (label == 13) {
			return "6200";
		}
		if (label == 14) {
			return "9400";
		}
		if (label == 15) {
			return "3000";
		}
		if (label == 16) {
			return "2500";
		}
		if (label == 17) {
			return "8000";
		}
		if (label == 18) {
			return "1100";
		}
		if (label == 19) {
			return "4300";
		}
		if (label == 20) {
			return "3800";
		}
		if (label == 21) {
			return "6100";
		}
		if (label == 22) {
			return "9300";
		}
		if (label == 23) {
			return "8800";
		}
		if (label == 24) {
			return "2400";
		}
		if (label == 25) {
			return "9970";
		}
		if (label == 26) {
			return "1900";
		}
		if (label == 27) {
			return "4200";
		}
		if (label == 28) {
			return "1000";
		}
		if (label == 29) {
			return "3700";
		}
		if (label == 30) {
			return "9200";
		}
		if (label == 31) {
			return "6000";
		}
		if (label == 32) {
			return "8700";
		}
		if (label == 33) {
			return "2300";
		}
		if (label == 34) {
			return "4100";
		}
		if (label == 35) {
			return "3600";
		}
		if (label == 36) {
			return "9100";
		}
		if (label == 37) {
			return "8600";
		}
		if (label == 38) {
			return "4900";
		}
		if (label == 39) {
			return "3500";
		}
		if (label == 40) {
			return "9000";
		}
		if (label == 41) {
			return "8500";
		}
		if (label == 42) {
			return "2100";
		}
		if (label == 43) {
			return "9990";
		}
		if (label == 44) {
			return "4800";
		}
		if (label == 45) {
			return "3400";
		}
		if (label == 46) {
			return "4250";
		}
		if (label == 47) {
			return "2900";
		}
		if (label == 48) {
			return "8400";
		}
		if (label == 49) {
			return "2000";
		}
		if (label == 50) {
			return "1500";
		}
		if (label == 51) {
			return "4700";
		}
		if (label == 52) {
			return "3300";
		}
		if (label == 53) {
			return "2800";
		}
		if (label == 54) {
			return "5100";
		}
		if (label == 55) {
			return "8300";
		}
		if (label == 56) {
			return "4600";
		}
		if (label == 57) {
			return "1400";
		}
		if (label == 58) {
			return "3200";
		}
		if (label == 59) {
			return "2700";
		}
		return "";
	}

	/**
	 * Lazily creates and caches a zero-length list, because the routine takes no parameters. The
	 * static variant shares the same cached array, so neither should fill it.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, in step with the zero-length parameter list.
	 */
	public jVar[] getParams () {
		return new jVar[0];
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields carrying a hidden-fields prefix.
	public jVar getDataStructureNames () {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields() returns public fields only, including inherited ones, so a non-public field
		// with the prefix is never listed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				// Strips the prefix and turns underscores into dots, so a field ending in "A_B" is
				// reported as "A.B". Names are joined with sFM, and the result is empty when no
				// field matches.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores before the prefixed
	 * field is looked up. For example, "A.B" looks up the field whose suffix is "A_B". A null
	 * structureName throws before the try block, because toString() is called outside it.
	 */
	public jVar getDataStructureFields (Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field statically, so only static String[] fields produce
				// output.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new six-entry array on each call, so a caller may change its copy without affecting
	 * later calls. Adding a dependency means enlarging the array and the index sequence together.
	 */
	public static String[] getDependenciesStatic () {
		String[] dependencies = new String[6];
		dependencies[0] = "T24.INITIALISE";
		dependencies[1] = "S.DM.ARGUMENTS";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	/**
	 * Must return the same literal as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Utils/DM.GENERATE.ERWIN.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Database/./Utils/DM.GENERATE.ERWIN.b";
	}

	/**
	 * Tab-separated value; it must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo () {
		return "1588019377331\t27 Apr 2020 20:29:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic () {
		return "1588019377331\t27 Apr 2020 20:29:37\tbuildhost-01.example\t3";
	}

	/**
	 * An empty package value is returned by both the instance and static forms, so keep the two in
	 * step.
	 */
	public String getPackageBasic () {
		return "";
	}

	public static String getPackageBasicStatic () {
		return "";
	}

	/**
	 * Must match getImportBasicStatic.
	 */
	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion () {
		return "R20_AMR.0";
	}

	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean, so callers compare it as text.
	 */
	public String getReplacementInfo () {
		return "false";
	}
}
